/*
 * Interface through which callers get ad objects. Most creators take an AdRequest and the hosting
 * Activity and return one of this package's ad types. loadVideoAd returns nothing and reports
 * through a PreferenceStore instead.
 */
package ads;

import android.app.Activity;

import app.sdk.ads.core.model.AdRequest;

/**
 * 广告工厂接口
 */
public interface AdFactory {
    AdCallback createExpressAd(AdRequest adRequest, Activity activity);

    NativeAd2 createContentAd(AdRequest adRequest, Activity activity);

    /**
     * Takes no request, unlike most creators here; the returned loader fetches ads by id.
     */
    SplashAdLoader createRewardAd(Activity activity);

    SplashAd createInterstitialAd(AdRequest adRequest, Activity activity);

    SplashAd createNativeInterstitialAd(AdRequest adRequest, Activity activity);

    FullScreenAd createBannerAd(AdRequest adRequest, Activity activity);

    AdCallback createNativeExpressAd(AdRequest adRequest, Activity activity);

    RewardVideoAd createRewardVideoAd(AdRequest adRequest, Activity activity);

    /**
     * The only creator that takes two extra strings, which the implementation reads alongside the
     * request.
     */
    RewardVideoAd createFullScreenVideoAd(AdRequest adRequest, String channel, String setting, Activity activity);

    NativeAd2 createDrawFeedAd(AdRequest adRequest, String setting, Activity activity);

    FeedAd createAppOpenAd(AdRequest adRequest, Activity activity);

    FeedAd createSecondaryFeedAd(AdRequest adRequest, Activity activity);

    BannerAd createBannerViewAd(AdRequest adRequest, Activity activity);

    /**
     * Builds from an activity and two id strings rather than from an AdRequest.
     */
    DrawAd createSplashAd(Activity activity, String placementId, String extra);

    InterstitialAd createBidAd(AdRequest adRequest, Activity activity);

    /**
     * The outcome comes back through the PreferenceStore's show, error and close callbacks, not
     * through a return value.
     */
    void loadVideoAd(Activity activity, String adId, PreferenceStore callback);
}
