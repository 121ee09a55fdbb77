/*
 * A full-screen ad shown into a ViewGroup that reports show, click, dismiss and errors to a
 * non-null listener; onDestroy ends it.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {

    void show(final ViewGroup container, @NonNull FullScreenAdListener eventListener);

    void onDestroy();

    interface FullScreenAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /**
         * Errors carry the position id and position type as well as the code and message, so a
         * handler can tell which slot failed.
         */
        @MainThread
        void onAdError(int code, String msg, final String positionId, final String positionType);
    }
}
