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

    SplashAdLoader preload(String adId, AdCallback callback);

    SplashAdLoader requestAd(String adId, AdCallback callback);

    SplashAdLoader fetchAd(String adId, AdCallback callback);

    SplashAdLoader loadWithTimeout(String adId, AdCallback callback);

    SplashAdLoader loadOnce(String adId, AdCallback callback);

    boolean hasCache(String adId);

    boolean isCached(String adId);

    boolean isReady(String adId);

    boolean isShowing(String adId);

    boolean canShow(String adId);

    EcpmResult getEcpm(int type, String adId);

    SplashAdLoader showAd(String adId, AdCallback callback);

    SplashAdLoader loadAd(String adId, AdCallback callback);

    boolean isExpired(String adId);

    boolean isEnabled(String adId);
}
