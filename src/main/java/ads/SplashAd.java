/*
 * An ad loaded or shown into a ViewGroup that reports show, click and error to a non-null
 * listener; release ends it.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {

    interface AdEventListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }

    /**
     * isMain is handed to the implementation unchanged, as in BannerAd.load.
     */
    void load(final ViewGroup container, @NonNull AdEventListener eventListener, boolean isMain);

    void show(final ViewGroup container, @NonNull AdEventListener eventListener);

    void release();
}
