package app.ads3;

import android.app.Activity;

import app.sdk.ads.core.model.AdRequest;

import app.codec3.StringDecoder;
import app.util3.DeviceUtils;

import ads.AdSdk;
import ads.BannerAd;
import ads.DrawAd;
import ads.FeedAd;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.SplashAd;
import ads.SplashAdLoader;
import ads.AdCallback;
import ads.PreferenceStore;
import ads.sdk.AdManager;

/**
 * 广告工厂实现类。
 * <p>
 * 功能：创建各类广告实例，实现 AdFactory 接口
 */
public class AdFactory implements ads.AdFactory {

    /**
     * 创建 AdCallback 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return AdCallback 广告实例
     */
    @Override
    public AdCallback createExpressAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createPopupAd(request, activity);
    }

    /**
     * 创建原生广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return NativeAd2 原生广告实例
     */
    @Override
    public NativeAd2 createContentAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createNativeAd(request, activity);
    }

    /**
     * 创建 SplashAdLoader 实例。
     *
     * @param activity Activity 上下文
     * @return SplashAdLoader 实例
     */
    @Override
    public SplashAdLoader createRewardAd(Activity activity) {
        return app.ad.load.AdFactory.createPlaceholderAd(activity);
    }

    /**
     * 创建 SplashAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return SplashAd 广告实例
     */
    @Override
    public SplashAd createInterstitialAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createInterstitialAd(request, activity);
    }

    /**
     * 创建另一种 SplashAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return SplashAd 广告实例
     */
    @Override
    public SplashAd createNativeInterstitialAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createStartupAd(request, activity);
    }

    /**
     * 创建 FullScreenAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return FullScreenAd 广告实例
     */
    @Override
    public FullScreenAd createBannerAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createFallbackAd(request, activity);
    }

    /**
     * 创建另一种 FullScreenAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return FullScreenAd 广告实例
     */
    @Override
    public AdCallback createNativeExpressAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createSplitAd(request, activity);
    }

    /**
     * 创建激励视频广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return RewardVideoAd 激励视频广告实例
     */
    @Override
    public RewardVideoAd createRewardVideoAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createDrawAd(request, activity);
    }

    /**
     * 创建带错误渠道的激励视频广告实例。
     *
     * @param request   广告请求
     * @param channel   错误渠道
     * @param setting   传给加载方的参数
     * @param activity  Activity 上下文
     * @return RewardVideoAd 激励视频广告实例
     */
    @Override
    public RewardVideoAd createFullScreenVideoAd(AdRequest request, String channel, String setting, Activity activity) {
        request.setParam(1);
        request.setErrChannel(channel);
        return app.ad.load.AdFactory.createCachedDrawAd(request, setting, activity);
    }

    /**
     * 创建带参数的原生广告实例。
     *
     * @param request  广告请求
     * @param setting  传给加载方的参数
     * @param activity Activity 上下文
     * @return NativeAd2 原生广告实例
     */
    @Override
    public NativeAd2 createDrawFeedAd(AdRequest request, String setting, Activity activity) {
        request.setParam(1);
        return app.ad.load.AdFactory.createCachedAd(request, activity);
    }

    /**
     * 创建 FeedAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return FeedAd 广告实例
     */
    @Override
    public FeedAd createAppOpenAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createFeedAd(request, activity);
    }

    /**
     * 创建另一种 FeedAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return FeedAd 广告实例
     */
    @Override
    public FeedAd createSecondaryFeedAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createFeedAd(request, activity);
    }

    /**
     * 创建 BannerAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return BannerAd 广告实例
     */
    @Override
    public BannerAd createBannerViewAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createBannerAd(request, activity);
    }

    /**
     * 创建 DrawAd 广告实例。
     *
     * @param activity            Activity 上下文
     * @param getVariantTabConfig         配置 ID
     * @param optStaticParams    配置信息
     * @return DrawAd 广告实例
     */
    @Override
    public DrawAd createSplashAd(Activity activity, String getVariantTabConfig, String optStaticParams) {
        return app.ad.load.AdFactory.createWebAd(activity, getVariantTabConfig, optStaticParams);
    }

    /**
     * 创建 InterstitialAd 广告实例。
     *
     * @param request  广告请求
     * @param activity Activity 上下文
     * @return InterstitialAd 广告实例
     */
    @Override
    public InterstitialAd createBidAd(AdRequest request, Activity activity) {
        return app.ad.load.AdFactory.createExpressAd(request, activity);
    }

    /**
     * 加载并展示激励视频广告。
     *
     * @param activity Activity 上下文
     * @param channel  广告位代码
     * @param callback  回调
     */
    @Override
    public void loadVideoAd(Activity activity, String channel, final PreferenceStore callback) {
        String channels = channel;
        channels = DeviceUtils.isNullOrEmpty(channels) ? null : channels;
        String defaultUserId = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        String userId = AdManager.getInstance().getUserId();
        userId = DeviceUtils.isNullOrEmpty(userId) ? defaultUserId : userId;
        AdRequest builder = new AdRequest.Builder()
                .adCode(channels)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        RewardVideoAd rewardVideoAd = AdSdk.getInstance().createRewardVideoAd(builder, activity);
        rewardVideoAd.show(new RewardVideoAd.AdInstanceListener() {
            @Override
            public void onAdShow(String adId) {
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose(String adId) {
                callback.onVideoClose();
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
            }

            @Override
            public void onError(int code, String message, String adId, String extra) {
                callback.onVideoError();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFailed(int amount, String name) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });

    }
}
