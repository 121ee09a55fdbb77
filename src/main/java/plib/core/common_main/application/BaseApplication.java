/*
 * Application base that sets up services and SDKs in two stages. onCreate runs the subclass's
 * initEarly everywhere, but only in the main process does it fill PubService with fixed
 * implementations, set the notch helper, run initPlugins and add the SDK callback. The heavier
 * start, covering the ad facade, config loading, the boot helper and the splash whitelist, waits
 * until setPrivacyAccepted(true). Subclasses supply the main activity class, initEarly and
 * initPlugins.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import app.ads4.AdFacade;
import app.device.DeviceController;
import callback.AppSdkCallback;
import app.config.SessionConfig;
import floatwindow.FeedbackCallback;
import adservice.ApiCallbacks;
import app.sdk.AuthService;
import app.sdk.ConfigService;
import app.sdk.PubService;
import app.sdk.RequestService;
import app.sdk.SdkInfo;
import app.sdk.UserService;
import app.sdk.VideoService;
import app.sdk.WebConfigService;
import app.user.ApiRequester;
import app.user.SdkInfoProvider;
import app.user.UserConfigLoader;
import app.user.UserManager;
import app.user.VideoCacheImpl;
import app.user.WebUrlProvider;
import app.user.WechatWithdrawHelper;
import app.util5.AppInfoUtils;
import app.util5.CallStackHooker;
import app.util6.ScreenUtils;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;

import menu.MenuViewHolder;

import vch.qqf.common.module.IQfqModule;

import app.core.sdk.splash.SplashConfig;
import client.sdk.core.manager.SdkManager;
import sdk.core.base.wxapi.WxEntryActivity;

public abstract class BaseApplication extends framework.base.app.BaseApplication {

    public static void noop() {
    }

    /**
     * Passing false does nothing; passing true again runs initSdks again, since no flag records an
     * earlier call.
     */
    public void setPrivacyAccepted(boolean accepted) {
        handlePrivacyAccepted(accepted);
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    private void handlePrivacyAccepted(boolean accepted) {
        if (accepted) {
            initSdks();
        }
        noop();
    }

    public abstract Class getMainActivityClass();

    @Override
    public void onCreate() {
        super.onCreate();
        noop();

        initEarly();
        // Installs the call-stack hook only when the config's verbose or cache-enabled flag is
        // set.
        if (getConfig().isVerbose() || getConfig().isCacheEnabled()) {
            CallStackHooker.install(this);
        }

        logEvent("mvxjr", -4427510285665212261L, 69072500234569722L);
        // only init in main process
        if (AppInfoUtils.isMainProcess(this)) {
            registerAllServices();

            ScreenUtils.setNotchHelper(new MenuViewHolder());

            noop();
            initPlugins();
            SdkManager.getInstance().addCallback(new AppSdkCallback(this));
        }

        logEvent("kcdlhtgg", -7389603455176119249L, -1076316601742498178L);
    }

    public static void logEvent(String type, long key1, long key2) {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        noop();
        cache.MemoryCache.trim();
    }

    /**
     * initSdkConfig runs first so PubService holds its config info before any service is
     * registered; the method names do not match the service types they register, so check each
     * body before moving one.
     */
    public void registerAllServices() {
        initSdkConfig();
        noop();
        registerBaseService();

        registerNetworkService();

        registerImageService();

        registerStatsService();

        noop();
        registerAdLoaderService();
        registerTrackService();
        registerCoreService();
        registerUiService();

        noop();
    }

    /**
     * Binds AuthService to WechatWithdrawHelper.
     */
    public void registerTrackService() {
        PubService.getInstance().registerService(AuthService.class, new WechatWithdrawHelper());
    }

    public void registerCoreService() {
        WebUrlProvider urlProvider = new WebUrlProvider();
        logEvent("bfuhuiemjb", -2271943301701217724L, 4251029365143496325L);
        // The provider gets the subclass's main activity class as its web view class before it is
        // registered.
        urlProvider.setWebViewClass(getMainActivityClass());
        PubService.getInstance().registerService(WebConfigService.class, urlProvider);
    }

    /**
     * Binds VideoService to VideoCacheImpl.
     */
    public void registerUiService() {
        PubService.getInstance().registerService(VideoService.class, new VideoCacheImpl());
        noop();
    }

    /**
     * Binds the ad service (ApiCallbacks) to PubAdLoaderService.
     */
    public void registerAdLoaderService() {
        PubService.getInstance().registerService(ApiCallbacks.class, new PubAdLoaderService());
        logEvent("ifcws", 6128955057401147302L, 3185861223038105493L);
    }

    /**
     * Binds ConfigService to UserConfigLoader; initSdks later calls loadConfig on
     * PubService.getConfigService().
     */
    public void registerImageService() {
        PubService.getInstance().registerService(ConfigService.class, new UserConfigLoader());
        logEvent("safaveany", -8128637196289982875L, -4325301336169078030L);
    }

    /**
     * Binds RequestService to ApiRequester.
     */
    public void registerStatsService() {
        PubService.getInstance().registerService(RequestService.class, new ApiRequester());
        noop();
    }

    /**
     * Binds UserService to UserManager.
     */
    public void registerBaseService() {
        PubService.getInstance().registerService(UserService.class, new UserManager());
        logEvent("uprh", 5940674216424664852L, -7407826994262399864L);
    }

    /**
     * Binds SdkInfo to SdkInfoProvider.
     */
    public void registerNetworkService() {
        PubService.getInstance().registerService(SdkInfo.class, new SdkInfoProvider());
        logEvent("rbe", -2542409858468897320L, 5488561007615644993L);
    }

    /**
     * Adds to a shared static set, so calling this more than once adds no duplicates.
     */
    public void addSplashWhiteList() {
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(WxEntryActivity.class.getName());
        noop();
        whiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * Runs only from setPrivacyAccepted(true), in this order: ad facade, battery monitor, config
     * loading, boot helper, then the splash whitelist.
     */
    public void initSdks() {
        AdFacade.init(this);
        DeviceController.getInstance().init(this);
        logEvent("ejjxci", 6060663850162917194L, 279322414410078699L);
        PubService.getConfigService().loadConfig();

        boot.BootHelper.start();
        noop();
        addSplashWhiteList();
    }

    @Override
    public SplashConfig createModuleConfig() {
        // The two tip strings explain to the user why storage and phone-state permissions are
        // requested.
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示等");
        logEvent("ogqykvh", 8024136215874866207L, 7877291447029495404L);
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        return config;
    }

    public abstract void initPlugins();

    public abstract void initEarly();

    /**
     * Maps SessionConfig to PubSdkConfigInfo: resolvePath to appId, getPath to md5, getOrigin to
     * appName, isCacheEnabled to debug, isVerbose to logEnabled, resolveId to csjId and getExtras
     * to customConfig.
     */
    public void initSdkConfig() {
        SessionConfig config = getConfig();
        noop();
        PubService pubService = PubService.getInstance();
        PubSdkConfigInfo info = new PubSdkConfigInfo()
                .setAppId(config.resolvePath())
                .setMd5(config.getPath())
                .setAppName(config.getOrigin());
        logEvent("hjm", -6176600639784283062L, 4325774257566140987L);
        pubService.setConfigInfo(
                info
                        .setDebug(config.isCacheEnabled())
                        .setLogEnabled(config.isVerbose())
                        .setCsjId(config.resolveId())
                        .setCustomConfig(config.getExtras())
        );
        noop();
    }

    @Override
    public FeedbackCallback getSecondaryConfig() {
        // Returns a new instance on every call.
        return new FeedbackCallback();
    }

}
