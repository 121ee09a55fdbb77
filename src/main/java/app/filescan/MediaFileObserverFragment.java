/*
 * File tab that reads one MediaStore table through a CursorLoader. loadFileData starts (or
 * restarts) the loader under the subclass's loader id; every cursor the loader delivers goes to
 * swapCursor, and a change to the table while the tab is shown loads it again through a
 * ContentObserver registered on getContentUri.
 */
package app.filescan;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import plib.core.audit.phone_optimize.bean.FileItemModel;

public abstract class MediaFileObserverFragment extends FileScanBaseFragment<FileItemModel> {

    private ContentObserver mediaObserver;

    public abstract CursorLoader createCursorLoader();

    public abstract Uri getContentUri();

    public abstract int getLoaderId();

    public abstract void swapCursor(Cursor cursor);

    private final LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
        @NonNull
        @Override
        public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
            return createCursorLoader();
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
            swapCursor(data);
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            swapCursor(null);
        }
    };

    @Override
    public void loadFileData() {
        LoaderManager.getInstance(this).restartLoader(getLoaderId(), null, loaderCallbacks);
        registerMediaObserver();
    }

    private void registerMediaObserver() {
        if (mediaObserver != null || getActivity() == null) {
            return;
        }
        mediaObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                if (!isFragmentDestory()) {
                    LoaderManager.getInstance(MediaFileObserverFragment.this).restartLoader(getLoaderId(), null, loaderCallbacks);
                }
            }
        };
        getActivity().getContentResolver().registerContentObserver(getContentUri(), true, mediaObserver);
    }

    @Override
    public void onDestroy() {
        if (mediaObserver != null && getActivity() != null) {
            getActivity().getContentResolver().unregisterContentObserver(mediaObserver);
        }
        mediaObserver = null;
        super.onDestroy();
    }
}
