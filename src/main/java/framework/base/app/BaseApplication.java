/*
 * Provides process-aware startup for the app's Application subclass. attachBaseContext gives each
 * non-main process its own WebView data directory. In the main process, onCreate registers
 * services, runs the manifest's startup initializers, sets up the SDK, runs module bootstrap once
 * privacy consent exists, and sets up splash, image loading and tab factories. Other processes
 * handle the ":channel" process and run the startup initializers too. Subclasses must supply
 * createSessionConfig and may override hooks that default to null or false.
 */
package framework.base.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.config.SessionConfig;
import app.config.Callback;

import app.util5.AppInfoUtils;
import app.util5.AppBootstrap;
import app.util5.PolicyHelper;

import app.lifecycle2.AppLifecycleOwner;

import app.tabs.TabInfo;
import app.tabs.TabManager;

import floatwindow.FeedbackCallback;
import floatwindow.FloatWindowManager;

import starter.ActivityStarter;

import service.CustomService;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;
import client.sdk.core.manager.SdkManager;
import app.sdk.loader.impl.ImageLoaderImpl;

public abstract class BaseApplication extends Application {
    /**
     * Set in onCreate, so it is null before the application object is created.
     */
    public static BaseApplication instance;
    public final String moduleName = "cetl3";

    private SessionConfig config;

    /**
     * Two separate try blocks let the second step run even if the first lookup fails. The second
     * sets ActivityThread's mHiddenApiWarningShown flag on the current thread object, and any
     * error is only printed.
     */
    private void unlockHiddenApi() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android 9.0版本后获取进程名方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, hence the version check.
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                // Since Android P, WebView will not share a data directory across processes, so
                // each non-main process gets its name as a suffix.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityStarter.registerTag(ResourceIds.id.glideTag);
        instance = this;
        // The first getConfig call triggers createSessionConfig.
        SessionConfig sessionConfig = getConfig();
        PolicyHelper.verifySignature(getApplicationContext(), sessionConfig.getToken());
        // Consent is read once here and gates both the privacy notification and AppBootstrap.init.
        boolean agree = PrivacyActivity.hasAgreed(this);
        if (AppInfoUtils.isMainProcess(this)) {
            registerServices();
            // The library parts' start-up initializers, as the manifest's InitializationProvider
            // lists them; a host that ran the provider already has them, and none runs twice.
            initStartupComponents();
            if (agree) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            SdkManager.getInstance().init(this, sessionConfig);
            SdkManager.getInstance().setLoginCallback(getAdConfig());
            if (shouldInitServices()) {
                SdkManager.getInstance().initSdk(this);
            }
            if (agree) {
                // 同意了隐私协议才初始化模块
                AppBootstrap.init(this);
            }

            SplashManager.getInstance().init(this, createModuleConfig());
            // The process lifecycle the splash's return-from-background check observes.
            AppLifecycleOwner.install(this);
            // 初始化图片加载工具类
            QfqImageUtil.init(new ImageLoaderImpl());
            TabManager.ModuleFactory moduleFactory = createModuleFactory();
            // A null factory is replaced with one that returns null for every key, so TabManager
            // always receives a factory.
            moduleFactory = moduleFactory == null ? (s) -> null : moduleFactory;
            TabManager.getInstance().setModuleFactory(moduleFactory);

        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            boolean isUpush = processName.endsWith(":channel");
            // The ":channel" process registers services and confirms privacy without checking
            // consent.
            if (isUpush) {
                registerServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            initStartupComponents();
        }
        // These steps run in every process, not only the main one.
        unlockHiddenApi();
        TabManager.getInstance().updateTabDots(getApplicationContext(), getCustomServices());
        FeedbackCallback feedbackInfo = getSecondaryConfig();
        // 注册浮窗
        if (feedbackInfo != null) {
            FloatWindowManager.getInstance().register(this, feedbackInfo);
        }
    }

    /**
     * Runs every androidx.startup initializer named in the InitializationProvider's meta-data
     * (value "androidx.startup") as the provider itself does, so those that refuse a lazy start
     * (ProcessLifecycleInitializer) run too; AppInitializer runs each at most once. A failure is
     * only logged.
     */
    private void initStartupComponents() {
        AppInitializer initializer = AppInitializer.getInstance(this);
        try {
            // discoverAndInitialize is not public, so it is called reflectively; failure is
            // only logged.
            Method method = initializer.getClass().getDeclaredMethod("discoverAndInitialize", Class.class);
            method.setAccessible(true);
            method.invoke(initializer, InitializationProvider.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily caches createSessionConfig's result; if that returns null, createSessionConfig is
     * called again on every access.
     */
    public SessionConfig getConfig() {
        if (config == null) {
            config = createSessionConfig();
        }
        return config;
    }

    public boolean shouldInitServices() {
        return true;
    }

    /**
     * The false default makes registerServices and configureSdk return at once unless a subclass
     * overrides it.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public void registerServices() {
        if (!isSdkEnabled()) {
            return;
        }
        configureSdk();
        QfqService.getInstance().addService(new CustomService());
    }

    public void configureSdk() {
        if (!isSdkEnabled()) {
            return;
        }
        QfqSdkInfo info = new QfqSdkInfo();
        SessionConfig sessionConfig = getConfig();
        // Maps resolvePath to the app id, getRegion to the app name, isCacheEnabled to debug and
        // isVerbose to logging.
        info.setAppId(sessionConfig.resolvePath());
        info.setAppName(sessionConfig.getRegion());
        info.setDebug(sessionConfig.isCacheEnabled());
        info.setLogEnabled(sessionConfig.isVerbose());
        info.setCustomConfig(sessionConfig.getExtras());
        QfqService.getInstance().setSdkInfo(info);
    }

    public abstract SessionConfig createSessionConfig();

    public Callback getAdConfig() {
        return null;
    }

    public boolean isCrashReportEnabled() {
        return false;
    }

    public int getLogLevel() {
        return 0;
    }

    public SplashConfig createModuleConfig() {
        return null;
    }

    public Class<? extends Activity> getLaunchActivityClass() {
        return null;
    }

    public List<TabInfo> getCustomServices() {
        return null;
    }

    public TabManager.ModuleFactory createModuleFactory() {
        return null;
    }

    public FeedbackCallback getSecondaryConfig() {
        return null;
    }
}
