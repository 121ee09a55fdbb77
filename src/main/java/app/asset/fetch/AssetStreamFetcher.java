/*
 * Loads an asset as an InputStream through the AssetFetcher base, supplying only the open and
 * close steps while the base holds the manager and path.
 */
package app.asset.fetch;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcher<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public InputStream openAsset(AssetManager assetManager,
                                    String assetPath) throws IOException {
        // Opens the asset in streaming mode, which also works for compressed assets, unlike
        // openFd; a missing path throws IOException.
        return assetManager.open(assetPath);
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
