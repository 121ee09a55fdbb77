package ads;

import android.app.Activity;

import app.sdk.ads.core.model.AdRequest;

/**
 * 广告工厂接口
 */
public interface AdFactory {
    BannerAd createBannerAd(AdRequest adRequest, Activity activity);

    BannerAd createBannerAd(AdRequest adRequest, String adId, Activity activity);

    SplashAd createSplashAd(AdRequest adRequest, Activity activity);

    SplashAd createSplashAdLegacy(AdRequest adRequest, Activity activity);

    RewardVideoAd createRewardVideoAd(AdRequest adRequest, Activity activity);

    RewardVideoAd createRewardVideoAdWithIds(AdRequest adRequest, String adId, String videoId, Activity activity);

    NativeAd2 createNativeAdLegacy(AdRequest adRequest, Activity activity);

    void initVideo(Activity activity, String adId, PreferenceStore preferenceStore);

    DrawAd createDrawAd(Activity activity, String placementId, String extra);

    AdCallback createCallback(AdRequest adRequest, Activity activity);

    AdCallback createCallbackLegacy(AdRequest adRequest, Activity activity);

    FullScreenAd createFullScreenAd(AdRequest adRequest, Activity activity);

    FeedAd createFeedAd(AdRequest adRequest, Activity activity);

    InterstitialAd createInterstitialAd(AdRequest adRequest, Activity activity);

    NativeAd2 createNativeAd(AdRequest adRequest, Activity activity);

    SplashAdLoader createSplashLoader(Activity activity);

}
