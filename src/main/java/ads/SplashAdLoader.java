/*
 * Loader that fetches ads by id for each format (fullscreen, interstitial, video, banner, native
 * and rewarded) and reports whether each is ready. The load methods return the loader so calls can
 * chain and report through AdCallback; getAdInfo returns an EcpmResult for a type and an id.
 */
package ads;

import app.sdk.ads.core.model.EcpmResult;

/**
 * 广告加载与状态查询接口
 */
public interface SplashAdLoader {

    // 回调接口
    interface AdCallback {
        void onSuccess();

        void onError(int code, String msg);
    }

    SplashAdLoader loadFullscreen(String adId, AdCallback callback);

    SplashAdLoader loadInterstitial(String adId, AdCallback callback);

    SplashAdLoader loadVideo(String adId, AdCallback callback);

    SplashAdLoader loadBanner(String adId, AdCallback callback);

    SplashAdLoader loadNative(String adId, AdCallback callback);

    boolean isFullscreenReady(String adId);

    boolean isInterstitialReady(String adId);

    boolean isVideoReady(String adId);

    boolean isBannerReady(String adId);

    boolean isNativeReady(String adId);

    EcpmResult getAdInfo(int type, String adId);

    /**
     * Like the load methods, returns the loader and reports through the same callback.
     */
    SplashAdLoader failLoad(String adId, AdCallback callback);

    SplashAdLoader loadRewarded(String adId, AdCallback callback);

    boolean isSplashReady(String adId);

    boolean isRewardedReady(String adId);
}
