/*
 * Runs the app-open ad flow as one shared instance. init loads a SplashConfig, where a JSON copy
 * saved in preferences wins over the one passed in, and registers a callback with SdkManager. An
 * optional process-lifecycle observer records when the app goes to the background and, on return,
 * calls startSplash if login succeeded, the background time exceeded the configured maximum and no
 * load is running. startSplash opens the splash activity, which is expected to call showSplash;
 * loadSplash then arms a main-thread timeout, requests the ad, falls back once to a backup channel
 * on error, and every outcome ends in onFinished, which notifies and drops the registered
 * listeners.
 */
package app.core.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.sdk.ads.core.model.AdRequest;

import callback.ArgTag;
import intercept.AppItem;
import callback.RedpacketTaskManager;

import ads.BannerAd;
import ads.AdSdk;

import app.util5.AppInfoUtils;
import app.util5.ActivityHelper;

import app.ads4.AdServiceLocator;
import app.ads4.AdFacade;

import app.lifecycle2.AppLifecycleOwner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import client.sdk.core.manager.SdkManager;

/**
 * 开屏广告管理
 */
public class SplashManager {
    private static final String TAG = SplashManager.class.getSimpleName();

    public static final String SPLASH_CODE = "splash";//开屏广告编码
    public static final String SPLASH2_CODE = "splash2";//后台切前台开屏广告编码
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";//后台切前台开屏广告编码（备用广告位）
    private static final String CONFIG_KEY = "qfq_splash_config";
    /**
     * One-shot listeners: each receives onShow for every displayed ad, then a single onClose in
     * onFinished, after which it is removed, so it must be added again for the next splash run.
     */
    private final List<RedpacketTaskManager> listeners = new ArrayList<>();
    private AppItem callback;
    private SplashConfig config;
    /**
     * True from the moment loadSplash obtains an ad object until onFinished runs; while true, the
     * foreground observer does not start another splash.
     */
    private boolean loading = false;
    /**
     * Set only when a background-return ad is actually shown, so getBackgroundSplashCode
     * alternates between the two codes only after a display.
     */
    private String lastBackgroundCode;//从后台回到前台记录的开屏广告编码
    /**
     * Taken at ON_STOP and reset to 0 at every ON_START; 0 means no background period was
     * measured, and isTimedOut then returns false.
     */
    private long backgroundTimeNanos;//切换到后台的时间

    /**
     * Main-looper handler whose only handled message is the load timeout; when it fires, the
     * splash flow ends with reason 4.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                onFinished(4);
            }
        }
    };
    private static final int MSG_LOAD_TIMEOUT = 46;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SplashManager INSTANCE = new SplashManager();


    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Used when the app has no running task: it starts the launcher activity through a
     * PendingIntent with the code under the "code" extra. A random request code keeps an earlier
     * PendingIntent for the same launch intent from being reused with its old extras, and API 31+
     * needs an explicit mutability flag, hence FLAG_IMMUTABLE there.
     */
    private static void sendSplashIntent(Context context, String code) {
        final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }
        launchIntent.putExtra("code", code);
        final Random random = new Random(System.nanoTime());
        final int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_ONE_SHOT;
        }
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, random.nextInt(), launchIntent, flags);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }

    }


    /**
     * 初始化
     *
     * @param context
     */
    public void init(Application context, SplashConfig config) {
        // In other processes, config stays unset and no SdkManager callback is registered.
        if (!AppInfoUtils.isMainProcess(context)) {// 只有主进程调入执行
            return;
        }
        // The config is loaded before the callback is registered, so the callback never sees a
        // null config in the main process.
        loadConfig(context, config);
        SdkManager.getInstance().addCallback(new ArgTag(this, context));
    }

    /**
     * 初始化默认配置
     *
     * @param context
     */
    public void initDefault(Application context) {
        init(context, null);
    }

    /**
     * 注册回到前台时启动开屏广告的检测
     *
     * @param registerLifecycle
     * @param context
     */
    public void registerLifecycle(Application context, boolean registerLifecycle) {
        registerForegroundObserver(context, registerLifecycle);
    }

    /**
     * 注册生命周期观察者
     *
     * @param context                        上下文用于加载广告
     * @param registerForegroundObserverFlag 是否注册
     */
    private void registerForegroundObserver(Application context, boolean registerForegroundObserverFlag) {
        // Each call with true adds a new observer; the ad API must be enabled at the time of the
        // call, and a later change to it is not rechecked.
        if (registerForegroundObserverFlag && AdServiceLocator.getAdApi().isEnabled()) {
            AppLifecycleOwner.getProcessOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTimeNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    //需要在登录成功的条件下才启动开屏广告
                    boolean cameraFlag = SdkManager.getInstance().isLoginSuccess();
                    // Example: login succeeded, the app was away for 40 s with a 30000 ms maximum
                    // and nothing is loading, so startSplash runs with the alternating background
                    // code.
                    if (cameraFlag && isTimedOut() && !loading) {
                        startSplash(context, getBackgroundSplashCode());
                    }
                    // Reset even when no splash starts, so a later ON_START with no ON_STOP before
                    // it is not counted as a timeout.
                    backgroundTimeNanos = 0;
                }
            });
        }
    }

    /**
     * 加载配置
     *
     * @param context app全局上下文
     * @param config  自定义配置
     */
    private void loadConfig(Context context, SplashConfig config) {
        // Stored JSON takes priority over the argument; if both are missing, as with initDefault
        // and no stored copy, a default SplashConfig is used.
        final SplashConfig localSplashConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (localSplashConfig != null) {
            config = localSplashConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 开屏广告白名单，当前页面在此名单中时不启动后台切前台开屏广告
     *
     * @return
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 展示开屏广告
     *
     * @param activity
     * @param container
     */
    public void showSplash(Activity activity, ViewGroup container, String code) {
        showSplashCached(activity, container, code, true);
    }

    /**
     * 加载并展示开屏广告
     *
     * @param activity
     * @param container
     * @param code
     * @param otherSplash 传给广告请求的 isOtherSplash
     */
    public void showSplashCached(Activity activity, ViewGroup container, String code, boolean otherSplash) {

        loadSplash(activity, container, code, null, otherSplash);


    }


    /**
     * 设置启动信息回调接口
     *
     * @param callback
     */
    public void setCallback(AppItem callback) {
        this.callback = callback;
    }

    /**
     * 判断切换到后台的时长是否超过配置的最大值
     *
     * @return 配置了判断时长功能，且后台时长超过最大值时返回true, 否则为false
     */
    public boolean isTimedOut() {
        // The check is active only when the config enables it. Nanoseconds are divided by
        // 1,000,000 to give milliseconds, which are compared strictly against getMaxTimeout: 30000
        // ms spent against a 30000 maximum gives false, while 30001 gives true.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTimeNanos == 0) {
                return false;
            }
            final long spent = (System.nanoTime() - backgroundTimeNanos) / 1000000;
            return spent > config.getMaxTimeout();
        } else {
            return false;
        }
    }

    public AppItem getCallback() {
        return callback;
    }

    /**
     * 获取后台回前台启动开屏广告的广告位
     *
     * @return {@link #SPLASH2_CODE} 或 {@link #SPLASH2_BACKUP_CODE}
     */
    public String getBackgroundSplashCode() {
        // Alternation: with nothing shown yet it returns splash2; after splash2 is shown it
        // returns splash2_backup; after the backup is shown it returns splash2 again.
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }
        if (lastBackgroundCode.equals(SPLASH2_CODE)) {
            return SPLASH2_BACKUP_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

    public SplashConfig getConfig() {
        return config;
    }


    /**
     * 不指定广告位启动开屏广告
     *
     * @param context
     */
    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动开屏广告
     */
    public static void startSplash(Context context, String code) {

        // 后台切前台的广告位需检查当前页面是否在白名单中
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {

            // Only the background-return codes are checked. The top activity's class name must
            // exactly match a whitelist entry to suppress the ad, and when no top component can be
            // found the check is skipped.
            final ComponentName topComponent = ActivityHelper.getTopComponent(context);
            if (topComponent != null) {
                final String baseComponentName = topComponent.getClassName();
                //当前页面在开屏广告白名单上,不调广告
                for (String baseComponentNameItem : getSplashWhiteList()) {
                    if (baseComponentNameItem.equals(baseComponentName)) {
                        return;
                    }
                }
            }


        }

        // The host app can veto a code; a veto still ends the flow with reason 3, so waiting
        // listeners receive onClose even though no activity starts.
        final AppItem appItem = getInstance().getCallback();
        if (appItem != null && !appItem.allow(code)) {
            getInstance().onFinished(3);
            return;
        }

        // With a live task, the configured splash activity is started directly, without animation.
        // Otherwise the app is launched through its launcher intent. Both paths pass the code
        // under the "code" key.
        if (AppInfoUtils.hasRunningTask(context)) {// 应用进程有任务在运行
            final Bundle bundle = new Bundle();
            bundle.putString("code", code);
            final Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }

        // Suppresses the transition animation when called from an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }


    /**
     * 开始加载开屏广告
     *
     * @param activity                context
     * @param container               container
     * @param code                    开屏位 code
     * @param backupChannel           回退的通道
     * @param fromBackGroundResumeADs 传给广告请求的 isOtherSplash
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup container,
                            final String code,
                            final String backupChannel, boolean fromBackGroundResumeADs) {
        final int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) +
                AdFacade.getScreenWidth(activity) - container.getPaddingBottom();

        BannerAd splashAd;
        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(fromBackGroundResumeADs)
                .build();
        checkpoint();
        // An empty backupChannel marks the first attempt. Only that attempt rejects overlapping
        // loads and arms the timeout; a backup retry reuses the timeout that is already pending.
        if (TextUtils.isEmpty(backupChannel)) {


            checkpoint();
            // The pending timeout message doubles as the "load in progress" marker; a second call
            // returns here without calling back any listener.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {// 已有开屏广告在加载
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }

            // A positive configured value wins; with no config, or a value of 0 or less, the
            // timeout is 15000 ms.
            final long loadSplashTimeout = (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15000;

            //加载超时后结束开屏流程
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, loadSplashTimeout);


            splashAd = AdSdk.getInstance().newSplashAd(adRequest, activity);


            checkpoint();
        } else {
            // Retry on the channel named by the previous onError.
            splashAd = AdSdk.getInstance().newSplashAdFor(adRequest, backupChannel, activity);
        }
        // onFinished(2) also cancels the timeout armed above, so it does not fire later with
        // reason 4.
        if (splashAd == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            onFinished(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();
        checkpoint();
        //优先通过配置决定
        boolean shouldCache = true;
        // Caching defaults to true only when no config exists.
        if (config != null) {
            shouldCache = config.isShouldCache();

        }
        // Set only after an ad object exists; the null path above never marks the manager as
        // loading.
        loading = true;

        /**
         * 展示开屏广告回调处理
         */
        final BannerAd.AdCallback adCallback = new BannerAd.AdCallback() {
            /**
             * 展示广告回调
             * @param name
             * @param type
             */
            @Override
            public void onAdShow(String name, String type) {
                // Only background-return codes are recorded, and only once the ad is visible,
                // which drives the alternation in getBackgroundSplashCode.
                if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
                    //记录当前是从哪个广告位启动开屏广告
                    lastBackgroundCode = code;
                }
                // Dispatching cancels the load timeout, so once an ad is visible the flow ends
                // only through close, error or ad timeout.
                dispatchToListeners(code, name, type);
            }

            @Override
            public void onAdClose() {
                onFinished(0);
            }


            @Override
            public void onAdClicked() {
            }

            /**
             * 广告加载异常
             *
             * @param errorCode    错误编码
             * @param errorMessage 错误消息
             * @param nextName     下一个要拉取的广告通道，没有的话为空
             */
            @Override
            public void onAdError(int errorCode, String errorMessage, String nextName) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + errorMessage + ", message2=" + nextName + "]");
                // Only one fallback level: a retry carries a non-empty backupChannel, so its own
                // error ends the flow. Example: the first attempt fails with nextName "X", the
                // retry uses channel "X", and if "X" also fails, onFinished(2) runs.
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(nextName)) {
                    loadSplash(activity, container, code, nextName, fromBackGroundResumeADs);//展示新广告
                } else {
                    onFinished(2);//广告加载失败
                }

            }

            /**
             * 广告加载时间超过了设置的timeout时长
             */
            @Override
            public void onTimeout() {
                onFinished(1);
            }

        };

        splashAd.load(container, adCallback, shouldCache);

        //操作广告销毁释放内存
        checkpoint();
        // The ad is destroyed with its host activity, and the observer removes itself first. Hosts
        // that are not a ComponentActivity get no automatic destroy.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    //监听生命周期,如果活动销毁执行开屏广告销毁
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });

        }


        /*
         * 开屏广告结束原因
         * 0 广告关闭
         * 1 广告超时
         * 2 加载失败
         * 3 接入方不允许开屏广告显示
         * 4 加载超时
         */
    }

    /**
     * 取消加载超时消息
     */
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which in this
        // class is only the timeout message.
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 开屏广告加载状态结束
     *
     * @param closeReason
     */
    public void onFinished(int closeReason) {
        // Reason 4 comes from the handler itself, whose message has already been consumed, so
        // there is nothing to cancel in that case.
        loading = false;
        if (closeReason != 4) {
            cancelTimeout();
        }

        // Each listener hears onClose once and is then dropped. Example: the load timeout fires at
        // 15 s and listeners get 4; if the ad later closes, onFinished(0) finds an empty list.
        Iterator<RedpacketTaskManager> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onClose(closeReason);
            iterator.remove();
        }
    }

    public void addListener(RedpacketTaskManager listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected with equals, so one listener is never notified twice per run.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }


    /**
     * Unlike onFinished, this keeps the listeners registered, since they still expect a later
     * onClose.
     */
    private void dispatchToListeners(String code, String name, String type) {
        cancelTimeout();
        checkpoint();
        for (RedpacketTaskManager taskManager : listeners) {
            taskManager.onShow(code, name, type);
        }
    }

    public static int logStep(String text, double value) {
        return 1977049973;
    }

    public static String label() {
        return "dibop";
    }

    public static int checkpoint() {
        return 963256512;
    }

    public static boolean probe(double value, String text, float factor, long seed) {
        return false;
    }

}
