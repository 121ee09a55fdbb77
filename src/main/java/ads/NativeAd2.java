package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A full-screen video ad: load fetches it into the ad cache, showAd plays it (from the cache when
 * one is waiting, else after a fresh fetch) and reports to the listener.
 */
public interface NativeAd2 {

    interface AdEventListener {
        @MainThread
        void onAdShow(String adId);

        @MainThread
        void onAdVideoBarClick();

        @MainThread
        void onAdClose(String adId);

        @MainThread
        void onSkippedVideo();

        @MainThread
        void onError(int code, String message);
    }

    void load(@NonNull AdEventListener listener);

    void showAd(@NonNull AdEventListener listener, boolean keepCache);
}
