package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ad.load.AdFactory;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.UserInfo;

import app.ad.load.SdkInitializer;
import app.ad.load.Services;
import app.ads4.AdApi;
import app.ads4.StatusListener;
import app.codec3.StringDecoder;
import app.risk2.SdkBridge;
import ads.sdk.AdManager;

/**
 * 广告SDK核心管理类
 */
public final class AdSdk {

    public AdSdk() {
        calcStep(-1396107319, 0.9570898f, -6025768364349667326L);
    }

    public static void logStep(final String tag, final long first, final long second, final boolean flag) {
    }
    public static void reportStep(final int code) {
    }
    /**
     * 初始化广告SDK
     */
    public static void init(Application mApp, AdConfig2 mConfig) {
        if(mApp == null) {
            reportStep(914723842);
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if(mConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.initSdk(mApp, mConfig);
        calcStep(-1034678302, 0.99413824f, -2458650503148862668L);
    }

    public static void initWithCallback(final Application application, final AdConfig2 config, final InitCallback callback) {
        if(application == null) {
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        reportStep(2093152961);
        if(config == null) {
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        logStep("", 2909916261405058853L, -460315424333734334L, false);
        SdkInitializer.initWithCallback(application, config, callback);
    }

    public static long calcStep(int code, float scale, long seed) {
        return 642624727187518474L;
    }

    public static void setListener(final StatusListener listener){
        SdkInitializer.setListener(listener);
        logStep("", 9124170044574965596L, 1921432493414659275L, true);
    }

    public static void setCallback(final InitCallback callback) {
        SdkInitializer.setCallback(callback);
        calcStep(1727382076, 0.5688951f, 5904248581064012537L);
    }

    public static void initX5(Application application) {
        SdkInitializer.initX5(application);
    }

    public static SdkBridge getBridge(){
        return Services.getNetworkService();
    }

    public static BridgeTypes getStorage(){
        return Services.getStorageService();
    }

    public static ads.AdFactory getFactory() {
        return Services.getCoreService();
    }

    public static AdInitializer getInitializer(){
        return Services.getCacheService();
    }

    public static AdApi getApi(){
        return Services.getModuleService();
    }

    private static volatile AdSdk instance;

    /** The one ad SDK of the process, on which the screens create and check their ads. */
    public static AdSdk getInstance() {
        if (instance == null) {
            synchronized (AdSdk.class) {
                if (instance == null) {
                    instance = new AdSdk();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the device-risk bridge (getBridge) whether this device may go on, with the app's access
     * key; the callback hears one of its status codes, 1 when the device is blocked.
     */
    public void init(Context context, String appId, SdkBridge.StatusCallback callback) {
        getBridge().load(context, appId, callback);
    }

    /** True once the start-up has ended well. */
    public boolean isInitialized() {
        return AdManager.getInstance().readyState().get();
    }

    /** Ads are on when the SDK has started and the remote config has not turned them off. */
    public boolean isEnabled() {
        return isInitialized() && AdManager.getInstance().getConfig() != null
                && AdManager.getInstance().getConfig().getAdTurn() != 0;
    }

    // The throttles below come from the device-risk check: a rooted device, a device seen behind a
    // proxy today, and the daily limits of feed and splash ads.

    /** No ad on a rooted device; with showWarning the root warning is shown too. */
    public boolean isLimited(boolean showWarning) {
        return getBridge().checkState(showWarning);
    }

    /** Ads pause for the day once the device was seen behind a proxy. */
    public boolean isPaused() {
        return getBridge().isEnabled();
    }

    /** Feed ads close once today's feed limit is reached. */
    public boolean isClosed() {
        return getBridge().isReady();
    }

    /** Splash ads stop once today's splash limit is reached. */
    public boolean isLoading() {
        return getBridge().isRunning();
    }

    /** The loader that caches ads ahead of time for an activity. */
    public SplashAdLoader getLoader(Activity activity) {
        return AdFactory.createPlaceholderAd(activity);
    }

    /** A splash ad for the request's code. */
    public BannerAd newSplashAd(AdRequest request, Activity activity) {
        return AdFactory.createBannerAd(request, activity);
    }

    /** A splash ad for the request's code on the backup channel named by an earlier error. */
    public BannerAd newSplashAdFor(AdRequest request, String backupChannel, Activity activity) {
        return AdFactory.createCachedAd(request, backupChannel, activity);
    }

    /** A feed ad shown into a container; also the ad a splash screen loads. */
    public SplashAd createFeedAd(AdRequest request, Activity activity) {
        return AdFactory.createInterstitialAd(request, activity);
    }

    /** A feed ad from the platform the config prefers. */
    public SplashAd createFeedAdWithUrls(AdRequest request, Activity activity) {
        return AdFactory.createStartupAd(request, activity);
    }

    /** A banner ad. */
    public InterstitialAd createBannerAd(AdRequest request, Activity activity) {
        return AdFactory.createExpressAd(request, activity);
    }

    /** An interaction (popup) ad. */
    public AdCallback loadAd(AdRequest request, Activity activity) {
        return AdFactory.createPopupAd(request, activity);
    }

    /** A full-screen interaction ad. */
    public FullScreenAd createFullScreenAd(AdRequest request, Activity activity) {
        return AdFactory.createFallbackAd(request, activity);
    }

    /** A reward video ad. */
    public RewardVideoAd createRewardVideoAd(AdRequest request, Activity activity) {
        return AdFactory.createDrawAd(request, activity);
    }

    /**
     * A reward video ad with two strings the factory reads: the error channel and setting to fall
     * back to, or the image and button addresses of the ad.
     */
    public RewardVideoAd createRewardAd(AdRequest request, String channel, String setting, Activity activity) {
        return getFactory().createFullScreenVideoAd(request, channel, setting, activity);
    }

    /** A full-screen video ad. */
    public NativeAd2 createNativeAd(AdRequest request, Activity activity) {
        return AdFactory.createNativeAd(request, activity);
    }

    /** A full-screen video ad from the platform the config prefers. */
    public NativeAd2 createNativeAdSimple(AdRequest request, Activity activity) {
        return AdFactory.createCachedAd(request, activity);
    }

    /** The mixed loader: reward video or full-screen video, whichever pays more. */
    public DrawAd createDrawAd(Activity activity, String adCode, String backupCode) {
        return AdFactory.createWebAd(activity, adCode, backupCode);
    }

    /** The current member as the account side knows it, or null. */
    public UserInfo getUserInfo() {
        return getStorage().getMember();
    }

    /** getUserInfo builds its answer from the account side's member, so the coin goes there. */
    public void setCoin(int coin) {
        UserInfo member = AdManager.getInstance().getCurrentMember();
        if (member != null && member.getExt() != null) {
            member.getExt().setCoin(coin);
        }
    }
    /** A POST to the app's backend through its API client; a null url means the default base. */
    public void postRequest(String url, String path, org.json.JSONObject params, AdApi.ResponseCallback callback) {
        getApi().post(url, path, params, callback);
    }

    /** A GET to the app's backend through its API client. */
    public void postSync(String url, String path, org.json.JSONObject params, AdApi.ResponseCallback callback) {
        getApi().get(url, path, params, callback);
    }
}
