/*
 * A banner ad that loads into, or shows in, a ViewGroup and reports show, close, timeout, error
 * and click through its nested AdCallback.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    interface AdCallback {
        @MainThread
        void onAdShow(final String adType, final String adName);
        @MainThread
        void onAdClose();
        /**
         * Unlike the other callbacks, onTimeout carries no MainThread annotation.
         */
        void onTimeout();

        @MainThread
        void onAdError(int code, String msg, String extra);

        @MainThread
        void onAdClicked();
    }

    /**
     * The listener must not be null; isMain is passed on to the implementation unchanged.
     */
    void load(final ViewGroup container, @NonNull AdCallback listener, boolean isMain);


    void show(final ViewGroup container, @NonNull AdCallback listener);

    void destroy();
}
