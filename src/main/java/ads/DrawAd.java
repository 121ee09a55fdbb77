/*
 * An ad loaded with a listener that hears show, error, close with cached ad data, click and
 * skipped video.
 */
package ads;

import app.sdk.ads.core.model.CachedAdInfo;

public interface DrawAd {

    void loadAd(DrawAdListener drawAdListener);

    interface DrawAdListener {

        void onAdShow(String scene);

        void onError(int code, String msg);
        void onAdClose(CachedAdInfo data);
        void onClick();

        void onSkippedVideo();
    }

    /**
     * Adds a lazy flag that is passed to the implementation; loadAd has no such flag.
     */
    void load(DrawAdListener drawAdListener, boolean lazy);
}
