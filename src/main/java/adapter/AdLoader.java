/*
 * Passes ad loading and cache queries through to an ad factory and a per-channel cache. Each load
 * method builds an AdRequest from a position key and asks AdFactory for an ad object of one
 * format. If that object implements AdLifecycle, its success and error results are relayed to the
 * caller's callback; otherwise error 500 is reported at once. Each readiness check turns the key
 * and an integer ad type into a channel and ad id through AdSourceSelector, then asks
 * app.ads3.AdLoader whether a cached ad exists. Load methods return this so calls can be chained.
 */
package adapter;

import android.app.Activity;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.EcpmResult;
import app.sdk.ads.core.model.AdRequest;

import ads.AdLifecycle;
import ads.FeedAd;
import ads.FullScreenAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.SplashAdLoader;
import app.codec3.StringDecoder;
import app.ad.load.AdFactory;
import ads.util.ResultListener;
import app.util3.AdSourceSelector;

public class AdLoader implements SplashAdLoader {
    /**
     * Supplies the display metrics used for ad widths and the context passed to every AdFactory
     * call.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared by every is...Ready method: it resolves key and type to a channel and ad id, then
     * reports whether a cached ad matches all three. A null ad id is replaced with an empty string
     * so the cache lookup never receives null.
     */
    private boolean checkAd(String key, int type) {
        AdInfo info = AdSourceSelector.loadAd(key, type);
        String platform = info.getChannel();
        String adId = info.getAdId();
        if (adId == null) adId = "";
        return app.ads3.AdLoader.hasCachedAd(platform, type, adId);
    }

    @Override
    public SplashAdLoader loadFullscreen(String adPositionKey, AdCallback callback) {
        try {
            int maxW = activity.getResources().getDisplayMetrics().widthPixels;

            // Width is the screen width minus 76 dp in pixels, rounded by adding 0.5 and
            // truncating. For example, 1080 px at density 3.0 gives 228.5, truncated to 228, so
            // the ad width is 852 px. Height 0 is passed with it.
            int adWidth = maxW - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);

            AdRequest request = new AdRequest.Builder()
                    .adCode(adPositionKey)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();

            // Only a result that implements AdLifecycle can report back; any other result,
            // including null, takes the else branch.
            FullScreenAd adObj = AdFactory.createFallbackAd(request, activity);
            if (adObj instanceof AdLifecycle) {
                ((AdLifecycle) adObj).setResultListener(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else {
                // Reports failure synchronously with code 500 and a message from StringDecoder, so
                // the caller still hears back when no listener can be attached.
                if (callback != null)
                    callback.onError(
                            500,

                            StringDecoder.decodeBytes(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
            }

        } catch (Throwable t) {
            // load failures are ignored
        }
        // A Throwable from any step above, including one thrown inside the callback, is swallowed,
        // so the caller may receive no callback at all.
        return this;
    }

    @Override
    public boolean isFullscreenReady(String key) {
        // Full-screen readiness checks cache type 7.
        return checkAd(key, 7);
    }

    @Override
    public SplashAdLoader loadInterstitial(String adPositionKey, AdCallback callback) {
        // Unlike the full-screen and banner paths, this request uses a fixed 1080 x 1920 size and
        // has no try block. An exception from the builder, the factory or the callback therefore
        // reaches the caller.
        AdRequest request = new AdRequest.Builder()
                .adCode(adPositionKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Interstitial loading goes through createDrawAd, whose result is typed RewardVideoAd;
        // results are relayed the same way as in loadFullscreen.
        RewardVideoAd adObj = AdFactory.createDrawAd(request, activity);
        if (adObj instanceof AdLifecycle) {
            ((AdLifecycle) adObj).setResultListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null)
                callback.onError(
                        500,

                        StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                        )
                );
        }
        return this;
    }

    @Override
    public boolean isInterstitialReady(String key) {
        // Interstitial readiness checks cache type 4.
        return checkAd(key, 4);
    }

    @Override
    public SplashAdLoader loadVideo(String adPositionKey, AdCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adPositionKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Video loading goes through createNativeAd with the same fixed 1080 x 1920 size and no
        // exception handling.
        NativeAd2 adObj = AdFactory.createNativeAd(request, activity);
        if (adObj instanceof AdLifecycle) {
            ((AdLifecycle) adObj).setResultListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null)
                callback.onError(
                        500,

                        StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                        )
                );
        }
        return this;
    }

    @Override
    public boolean isVideoReady(String key) {
        // Video readiness checks cache type 3.
        return checkAd(key, 3);
    }

    @Override
    public SplashAdLoader loadBanner(String adPositionKey, AdCallback callback) {
        try {
            float density = activity.getResources().getDisplayMetrics().density;
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Subtracts 38 dp from each side of the screen. At density 2.75 on a 1080 px screen,
            // 38*2*2.75 + 0.5 = 209.5, truncated to 209, so the ad width is 871 px.
            int adWidthPx = screenWidth - (int) (38 * 2 * density + 0.5f);

            AdRequest request = new AdRequest.Builder()
                    .adCode(adPositionKey)
                    .adViewAcceptedSize(adWidthPx, 0)
                    .build();
            FeedAd adObj = AdFactory.createFeedAd(request, activity);
            if (adObj instanceof AdLifecycle) {
                ((AdLifecycle) adObj).setResultListener(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else {
                if (callback != null)
                    callback.onError(
                            500,

                            StringDecoder.decodeBytes(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
            }
        } catch (Throwable t) {
            // The caught Throwable is dropped and the loader is returned, the same as the normal
            // exit.
            return this;
        }
        return this;
    }

    @Override
    public boolean isBannerReady(String key) {
        // Banner readiness checks cache type 0.
        return checkAd(key, 0);
    }

    @Override
    public SplashAdLoader loadNative(String adPositionKey, AdCallback callback) {
        // This request sets interaction type 1 and gives no accepted size.
        AdRequest request = new AdRequest.Builder()
                .adCode(adPositionKey)
                .interactionType(1)
                .build();
        // The factory result is typed ads.AdCallback, which is distinct from the AdCallback
        // parameter; it reports back only through AdLifecycle.
        ads.AdCallback adObj = AdFactory.createPopupAd(request, activity);
        if (adObj instanceof AdLifecycle) {
            ((AdLifecycle) adObj).setResultListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null)
                callback.onError(
                        500,

                        StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                        )
                );
        }
        return this;
    }

    @Override
    public boolean isNativeReady(String key) {
        // Native readiness checks cache type 1.
        return checkAd(key, 1);
    }

    @Override
    public EcpmResult getAdInfo(int adType, String key) {
        // Resolves the key the same way as checkAd, but the ad type comes from the caller and the
        // result is ECPM information from app.ads3.AdLoader, not a readiness flag.
        AdInfo info = AdSourceSelector.loadAd(key, adType);
        String platform = info.getChannel();
        String adId = info.getAdId();
        if (adId == null) adId = "";
        return app.ads3.AdLoader.getEcpmInfo(platform, adType, adId);
    }

    @Override
    public SplashAdLoader failLoad(String key, AdCallback callback) {
        // Fails at once without building a request. The callback is not null-checked here, so the
        // caller must pass a non-null one.
        callback.onError(
                500,

                StringDecoder.decodeBytes(
                        new byte[]{},
                        new byte[]{}
                )
        );
        return this;
    }

    @Override
    public boolean isSplashReady(String key) {
        // Uses type 0, the same value isBannerReady passes, so both consult the same cache type.
        return checkAd(key, 0);
    }

    @Override
    public SplashAdLoader loadRewarded(String adPositionKey, AdCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adPositionKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Rewarded loading goes through createCachedAd with the fixed 1080 x 1920 size.
        NativeAd2 adObj = AdFactory.createCachedAd(request, activity);
        if (adObj instanceof AdLifecycle) {
            ((AdLifecycle) adObj).setResultListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null)
                callback.onError(
                        500,

                        StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                        )
                );
        }
        return this;
    }

    @Override
    public boolean isRewardedReady(String key) {
        // Rewarded readiness checks cache type 5.
        return checkAd(key, 5);
    }
}
