/*
 * Loads an asset as a ParcelFileDescriptor by supplying the open and close steps to the
 * AssetFetcher base, which keeps the manager and path passed to the constructor.
 */
package app.asset.fetch;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetFetcher<ParcelFileDescriptor> {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public ParcelFileDescriptor openAsset(AssetManager assetManager, String assetPath) throws IOException {
        // openFd throws an IOException when the asset cannot be mapped to a descriptor, for
        // example when it is stored compressed.
        return assetManager.openFd(assetPath).getParcelFileDescriptor();
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
