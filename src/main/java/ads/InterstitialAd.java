/*
 * An ad loaded into a ViewGroup whose listener separates onAdClose from onAdDismiss, alongside
 * show, click and error events; destroy ends it.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface InterstitialAd {

    interface BannerAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdDismiss();

    }

    /**
     * Has no separate show method, unlike BannerAd and SplashAd.
     */
    void load(ViewGroup container, BannerAdListener listener);

    void destroy();
}
