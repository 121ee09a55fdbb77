package app.asset.fetch;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * Loads one asset of the app's assets folder: the subclass says how to open and close the data,
 * this class keeps the manager and path, opens on load and closes on cleanup.
 */
public abstract class AssetFetcher<T> implements DataFetcher<T> {

    private static final String TAG = "AssetFetcher";

    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = openAsset(assetManager, assetPath);
        } catch (IOException e) {
            Log.d(TAG, "Failed to load data from asset manager", e);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException e) {
            // Ignored: nothing more can be done with data that does not close.
        }
    }

    @Override
    public void cancel() {
        // Opening an asset is quick and cannot be stopped part-way.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract T openAsset(AssetManager assetManager, String path) throws IOException;

    public abstract void close(T data) throws IOException;
}
