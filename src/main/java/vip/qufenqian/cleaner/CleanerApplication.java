/*
 * Configures the host application framework and keeps one process-wide cleaning countdown. The
 * overrides choose the launch and main activity classes, set the splash permission texts and build
 * the session settings. They also supply a tab factory that maps "QFQ_CLEANER" titles to cleaner
 * module variants. startCountdown clears the shared clean state, lazily creates a single
 * CountDownTimer and starts it once. The timer saves the remaining time to SPUtils about every
 * five seconds. When it finishes, it stores a done flag and sets the clean state back to true.
 */
package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import plib.core.common_main.application.BaseApplication;

import store.ExtraKeys;

import app.tabs.TabManager;

import app.module2.Cleaner3Module;
import app.module2.Cleaner4Module;
import app.module2.Cleaner5Module;
import app.module2.CleanerModule;

import app.clean.CleanLauncher;

import app.config.SessionConfig;

import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

import app.core.sdk.splash.SplashConfig;

public class CleanerApplication extends BaseApplication {

    /**
     * Remaining milliseconds at the last save. startCountdown seeds it with the full duration, so
     * the first save waits until more than five seconds have elapsed.
     */
    private static long lastTickTime;

    public static long getLastTickTime() {
        return lastTickTime;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static long setLastTickTime(long lastTickTime) {
        CleanerApplication.lastTickTime = lastTickTime;
        return lastTickTime;
    }

    /**
     * At most one timer exists per process. A later startCountdown with a different duration only
     * resets lastTickTime; it never changes the running timer's length.
     */
    private static CountDownTimer cleanCountdown;
    private static boolean countdownStarted;

    /**
     * v is the total duration in milliseconds. The clean state is cleared first so the feature
     * stays off while the timer runs.
     */
    public static void startCountdown(long v) {
        lastTickTime = v;
        try {
            setCleanState(false);
            if (cleanCountdown == null) {
                recordEvent(false, "ods");
                cleanCountdown = new CountDownTimer(v, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        //剩余时间变化超过5秒才保存
                        if (getLastTickTime() - millisUntilFinished > 5000) {
                            setLastTickTime(millisUntilFinished);
                            tickTrace(0.7434875000621086);
                            SPUtils.getInstance().put(ExtraKeys.lastTickKey, millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The done flag is persisted so it outlives the process, then the shared
                        // state is switched back on.
                        SPUtils.getInstance().put(ExtraKeys.cleanDoneFlag, true);
                        setCleanState(true);
                        finishTrace(6312948882045701339L, -2371679572231339937L, 0.573541F, 601545915);
                    }

                    public int finishTrace(long first, long second, float ratio, int code) {
                        return -1150074563;
                    }

                    public void traceProgress(float progress) {
                    }

                    public boolean tickTrace(double ratio) {
                        return true;
                    }

                    public long timerStamp(float ratio, int start, int end) {
                        return 7780841842637057842L;
                    }
                };
            }
            recordEvent(false, "vydkkqmnx");
            // countdownStarted is never reset in this class, so the timer is started at most once
            // per process, even after it finishes.
            if (!countdownStarted) {
                countdownStarted = true;
                cleanCountdown.start();
            }
        } catch (Exception e) {
            // If setup fails, the state is restored to true so the feature is not left disabled.
            setCleanState(true);
            e.printStackTrace();
            return;
        }
        recordEvent(false, "vixrookwou");
    }

    public static void setCleanState(boolean t) {
        // Both flags always receive the same value, which keeps them in step.
        ExtraKeys.cleanState = t;
        recordEvent(true, "jpqrwn");
        CleanLauncher.featureEnabled = t;
    }

    @Override
    public boolean isCrashReportEnabled() {
        return false;
    }

    @Override
    public void initEarly() {

    }

    @Override
    public void initPlugins() {

    }

    @Override
    public void initSdks() {
        super.initSdks();
        // The floating view service starts only after the base class has initialised its SDKs.
        CleanerFloatViewService.startService(this);
        recordEvent(false, "bscq");
    }

    @Override
    public Class getMainActivityClass() {
        // The main activity is the web view activity, while the launch activity is MainActivity.
        return MyQfqWebViewActivity.class;
    }

    @Override
    public SplashConfig createModuleConfig() {
        SplashConfig config = super.createModuleConfig();
        recordEvent(false, "vlncvnya");
        // Texts shown with permission requests: storage is for caching video resources, and device
        // info is for identity verification.
        config.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        return config;
    }

    @Override
    public Class<? extends Activity> getLaunchActivityClass() {
        return MainActivity.class;
    }

    public static float recordEvent(boolean flag, String eventName) {
        return 0.15647978F;
    }

    @Override
    public TabManager.ModuleFactory createModuleFactory() {
        return title -> {
            // An empty title, or one without the "QFQ_CLEANER" prefix, yields null. Any other
            // prefixed title, such as "QFQ_CLEANER_V3" or plain "QFQ_CLEANER", falls to
            // Cleaner3Module.
            if (!TextUtils.isEmpty(title)) {
                recordEvent(true, "vug");
                if (title.startsWith("QFQ_CLEANER")) {
                    switch (title) {
                        case "QFQ_CLEANER_V2":
                            recordEvent(true, "tluhjmcidp");
                            return new CleanerModule();

                        case "QFQ_CLEANER_V4":
                            return new Cleaner4Module();

                        case "QFQ_CLEANER_V5":
                            return new Cleaner5Module();

                        default:
                            recordEvent(true, "kixkoj");
                            return new Cleaner3Module();
                    }
                }
            }

            recordEvent(true, "quafeweci");
            return null;
        };
    }

    @Override
    public SessionConfig createSessionConfig() {
        // The session configuration is assembled on one builder in two chained stages before
        // build().
        SessionConfig.Builder builder = new SessionConfig.Builder();
        recordEvent(true, "ngcvdaa");
        SessionConfig.Builder configured = builder
                .withFallbackId("YOUR_APP_ID")
                .withPath("YOUR_APP_KEY")
                .withPrivacyRequired(false)
                .withVerbose(false);
        recordEvent(true, "eqfxem");
        return configured
                .withLoaded(true)
                .withName("YOUR_SIGNATURE_MD5")
                .withOnline(true)
                .withVisible(false)
                .withVerbose(false)
                .build();
    }

}
