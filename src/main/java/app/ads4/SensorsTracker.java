/*
 * Wraps the Sensors Data analytics SDK. initSdk starts the SDK on the main thread, identifies the
 * user as videoKey plus a constant plus the app key, and then refreshes super properties and
 * fragment screen tracking. Custom events from track and trackEvent2 never go through the SDK.
 * They are either sent as an EventLog through ApiClient or queued in EventReporter until its ready
 * flag is set. The remaining public methods are pass-throughs to the SDK's auto-track ignore lists
 * and profile properties, so they need initSdk to have started the SDK first. Shared static state
 * is a main-looper Handler used by runOnMain, a lazily built SimpleDateFormat, and a last-track
 * timestamp kept in the default MMKV instance.
 */
package app.ads4;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import com.app.data.remote.model.event.EventLog;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AdRouter;
import app.util3.DeviceUtils;
import app.util3.DisplayUtil;
import app.util3.JsonUtil;
import app.util3.PermissionChecker;
import app.codec3.StringDecoder;
import app.ad.load.EventReporter;
import app.api2.ApiClient;
import ads.sdk.AdManager;

public class SensorsTracker {

    public static final String stringKeyOne =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String stringKeyTwo =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built on first use by getDateFormat and reused for every later format call.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * MMKV key for the epoch milliseconds saved by saveLastTrackTime and compared by
     * isTimeExpired.
     */
    private static final
    String lastTimeKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper so that runOnMain can post work there from any thread.
     */
    private static Handler mainHandler =
            new Handler(
                    Looper.getMainLooper()
            );

    public interface IdentifyCallback {

        void identify();
    }

    public static void setupOptions(
            Application application,
            SAConfigOptions options
    ) {

    }

    // 判断主进程
    private static boolean isMainProcess(
            Application application
    ) {
        // Finds this process's entry among the running processes by pid and compares its name with
        // the package name. A process declared with android:process has a different name. If no
        // entry has this pid, the result is false.
        int pid =
                android.os.Process.myPid();

        ActivityManager activityManager =
                (ActivityManager)
                        application.getSystemService(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

        for (ActivityManager.RunningAppProcessInfo processInfo :
                activityManager.getRunningAppProcesses()) {

            if (processInfo.pid == pid) {

                return application
                        .getApplicationInfo()
                        .packageName
                        .equals(
                                processInfo.processName
                        );
            }
        }

        return false;
    }

    // 发送事件
    public static void track(
            String event,
            JSONObject data
    ) {
        // Always passes forceTrack false. Once AdManager has a context, events therefore go
        // straight to sendEvent.
        trackEvent2(event, data,
                false);
    }

    // 实现事件记录
    public static void trackEvent2(
            String event,
            JSONObject data,
            boolean forceTrack
    ) {
        // The unforced path with a context sends at once. Every other case falls through to the
        // queueing logic below.
        if (!forceTrack &&
                AdManager.getInstance()
                        .getContext() != null) {
            sendEvent(event, data);
            return;
        }

        String distinctId =
                SensorsDataAPI.sharedInstance()
                        .getDistinctId();

        // When forceTrack is false, reaching this line implies a null context, so the event is
        // always queued. For example, track with no context yet gives enqueue and return.
        if (DeviceUtils.isNullOrEmpty(distinctId) ||
                AdManager.getInstance()
                        .getContext() == null) {

            EventReporter.enqueue(
                    event,
                    data
            );

            return;
        }

        // Only reached when forced with a distinct id and a context. If EventReporter's flag is
        // not yet set, the event is queued and the init event is sent. For example, forced with id
        // "abc" and the flag false gives enqueue followed by sendInitEvent.
        if (EventReporter.getReadyFlag()
                .get()) {
            sendEvent(event, data);
        } else {
            EventReporter.enqueue(
                    event, data);

            EventReporter
                    .sendInitEvent();
        }
    }

    // 发送事件
    private static void sendEvent(
            String event,
            JSONObject data
    ) {
        // The raw data goes into the log unchanged. It may be null, because trackAppLaunch passes
        // null.
        EventLog log =
                new EventLog();

        log.setEventName(event);

        log.setSensorData(data);

        ApiClient.getInstance().send(
                log,
                null,
                null
        );
    }

    // 注册超级属性
    private static void registerSuperProperties2() {
        // Builds two common properties, the channel and the version name. A version that JsonUtil
        // reports as empty is stored as "".
        try {
            //公共事件属性
            JSONObject superProperties =
                    new JSONObject();

            superProperties.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdFacade.getChannel()
            );

            String appVersion =
                    AdFacade.getVersionName();

            if (JsonUtil.isEmpty(
                    appVersion)) {
                appVersion = "";
            }
            superProperties.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    appVersion
            );

            // Registered on the shared SDK instance, so the SDK must already have been started by
            // initSdk.
            SensorsDataAPI.sharedInstance()
                    .registerSuperProperties(
                            superProperties
                    );

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 刷新超级属性
    public static void refreshSuperProperties() {
        // Re-reads the channel and version each time. initSdk calls it on both its identified and
        // not-yet-identified paths.
        registerSuperProperties2();
    }

    // 第一次激活上报
    public static void trackAppInstall2() {
        // Only for the manufacturer named by this constant, on API levels below O (26), is
        // AdRouter.isExpired consulted. If it reports true, no install event is sent.
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(
                        Build.MANUFACTURER
                ) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)) {

            boolean isExpired =
                    AdRouter.isExpired();

            if (isExpired) {
                return;
            }
        }

        try {
            JSONObject jsonObject =
                    new JSONObject();

            // The install event carries one property, the Android ID from AdFacade. Any exception,
            // including one from the SDK call, is printed and swallowed.
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdFacade.getAndroidId());

            SensorsDataAPI.sharedInstance()
                    .trackAppInstall(
                            jsonObject
                    );

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void trackAppLaunch() {
        // Goes through track, not the SDK, with null data, so it is queued the same way before a
        // context exists.
        track(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null
        );
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance()
                .trackFragmentAppViewScreen();
    }

    // 配置注册用户
    private static void identifyUser(
            IdentifyCallback identifier
    ) {
        // The callback always runs on the main thread. It runs inline when the caller is already
        // on the main thread and is posted otherwise. A null callback is ignored.
        runOnMain(new Runnable() {

            @Override
            public void run() {
                if (identifier != null) {
                    identifier.identify();
                }
            }
        });
    }

    // 配置注册用户 对外
    public static void identify2(
            IdentifyCallback identifier
    ) {
        identifyUser(identifier);
    }

    // 初始化
    public static void initSdk(
            Application application,
            boolean debug,
            String videoKey,
            IdentifyCallback callback
    ) {

        // The whole initialization runs on the main thread. Called from another thread, initSdk
        // returns before any of it has happened.
        runOnMain(new Runnable() {

            @Override
            public void run() {

                // debug selects between two constant server URLs.
                String baseUrl = debug ?
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                        :
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                SAConfigOptions options =
                        new SAConfigOptions(
                                baseUrl);

                options.setAutoTrackEventType(
                        15
                ).enableLog(debug);

                // 将 JS 中的打点调用发送至 SDK
                options.enableJavaScriptBridge(
                        true);

                //会将 SDK 内的 Crash 发送至 神策
                options.enableTrackAppCrash()
                        .enableLog(true);

                SensorsDataAPI.startWithConfigOptions(
                        application, options);

                SensorsDataAPI api =
                        SensorsDataAPI.sharedInstance();

                String appKey =
                        AdManager.getInstance()
                                .getAppKey();

                // This check runs after the SDK has been started. When the runnable was posted,
                // the exception is thrown on the main thread instead of reaching initSdk's caller.
                if (TextUtils.isEmpty(appKey)) {

                    throw new IllegalArgumentException(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // For example, videoKey "v1" and appKey "k" give "v1", then the constant, then
                // "k".
                String userId =
                        videoKey
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + appKey;

                // If the SDK already holds this distinct id, the callback runs directly and no
                // listener is added or identify call made.
                if (TextUtils.equals(userId,
                        api.getDistinctId())) {

                    identify2(callback);
                    refreshSuperProperties();
                    trackFragmentViewScreen();
                    return;
                }

                // The listener is added before api.identify so that its identify hook can react to
                // that call and run the callback on the main thread. The other hooks do nothing.
                api.addEventListener(
                        new SAEventListener() {
                            @Override
                            public void trackEvent(JSONObject event) {

                            }

                            @Override
                            public void identify() {
                                identify2(callback);
                            }

                            @Override
                            public void login() {

                            }

                            @Override
                            public void logout() {

                            }

                            @Override
                            public void resetAnonymousId() {

                            }
                        });

                api.identify(userId);

                refreshSuperProperties();

                trackFragmentViewScreen();

            }
        });
    }

    // 开启指定 Fragment 组件页面的自动采集
    public static void enableAutoTrackFragment2(
            Class<?> fragment
    ) {
        // This and the following wrappers forward their arguments unchanged to the shared SDK
        // instance.
        SensorsDataAPI.sharedInstance()
                .enableAutoTrackFragment(
                        fragment);
    }

    // 屏蔽某个指定控件的点击事件的自动采集
    public static void ignoreView2(
            View view
    ) {
        SensorsDataAPI.sharedInstance()
                .ignoreView(view);
    }

    //不需要 完全 屏蔽某个 Fragment 组件页面时， 调用此方法
    public static void resumeIgnoredAutoTrackFragment2(
            Class<?> cla
    ) {
        SensorsDataAPI.sharedInstance()
                .resumeIgnoredAutoTrackFragment(cla);
    }

    //忽略 页面内控件 点击事件 的自动采集
    public static void ignoreViewType2(
            Class clazz
    ) {
        SensorsDataAPI.sharedInstance()
                .ignoreViewType(clazz);
    }

    //忽略 Activity 组件页面的点击事件的自动采集
    public static void ignoreAutoTrackActivity2(
            Class<?> activity
    ) {
        SensorsDataAPI.sharedInstance()
                .ignoreAutoTrackActivity(
                        activity);
    }

    //使通过调用 ignoreAutoTrackFragments 忽略的 Fragment 组件页面恢复自动采集
    public static void resumeIgnoredAutoTrackFragments2(
            List<Class<?>> fragments
    ) {
        SensorsDataAPI.sharedInstance()
                .resumeIgnoredAutoTrackFragments(
                        fragments);
    }

    //传入一个 Fragment 组件页面的集合，
    // 批量忽略 Fragment 组件页面中的按钮点击事件的自动采集
    public static void ignoreAutoTrackFragments2(
            List<Class<?>> fragments
    ) {
        SensorsDataAPI.sharedInstance()
                .ignoreAutoTrackFragments(
                        fragments);
    }

    //传入一组页面集合,指定一个 页面集合 为屏蔽页面
    public static void ignoreAutoTrackActivities(
            List<Class<?>> activities
    ) {
        SensorsDataAPI.sharedInstance()
                .ignoreAutoTrackActivities(
                        activities);
    }

    //传入 Fragment 组件页面的类名，
    // 忽略 Fragment 组件页面中的按钮点击事件的自动采集
    public static void ignoreAutoTrackFragment2(
            Class<?> fragment
    ) {
        SensorsDataAPI.sharedInstance()
                .ignoreAutoTrackFragment(
                        fragment);
    }

    // 实现 setDeviceProfile
    public static void setDeviceProfile(
            boolean initSuccess
    ) {
        try {
            // A null or empty network name leaves isWifi false. Otherwise isWifi is true only when
            // the name equals the constant below.
            String networkType =
                    DeviceUtils.getNetworkName(
                            AdManager.getInstance()
                                    .getContext()
                    );

            boolean isWifi = false;

            if (!DeviceUtils
                    .isNullOrEmpty(networkType)
                    && networkType.equals(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            )) {
                isWifi = true;
            }
            JSONObject buildInfo =
                    new JSONObject();
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.MODEL);
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK level, screen height and screen width are stored as strings, for example "30".
            // isWifi and initSuccess stay booleans.
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + Build
                            .VERSION
                            .SDK_INT);
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + DisplayUtil
                            .getScreenHeight(
                                    AdManager
                                            .getInstance()
                                            .getContext()
                            )
            );
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + DisplayUtil
                            .getScreenWidth(
                                    AdManager
                                            .getInstance()
                                            .getContext()
                            )
            );
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            // The value comes from getProcessName, which gives the carrier name or "".
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getProcessName(
                            AdManager.getInstance()
                                    .getContext()
                    )
            );
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    networkType);
            buildInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initSuccess);
            // 用户属性只设置首次值
            SensorsDataAPI.sharedInstance()
                    .profileSetOnce(buildInfo);

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    private static String getProcessName(
            Context context
    ) {
        // Returns DeviceUtils.getCarrierName only when PermissionChecker reports the permission
        // granted. Without the permission, or if the lookup throws, the result is "".
        if (PermissionChecker.isGranted(context)) {
            try {

                return DeviceUtils
                        .getCarrierName(
                                context);
            } catch (Exception e) {
                // ignore
            }
        }
        return "";
    }

    private static void runOnMain(
            Runnable runnable
    ) {
        // A null runnable is ignored. Off the main thread, the work is posted and runs after
        // runOnMain has returned.
        if (runnable == null) {
            return;
        }

        if (Looper.getMainLooper() ==
                Looper.myLooper()) {

            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static int currentHour() {
        try {
            // Whole hours since the epoch, shifted by a fixed 8 with no daylight saving, then
            // reduced mod 24. At 00:00 UTC this gives 8; at 20:00 UTC it gives 4. It returns -1
            // only if an exception occurs.
            long hours =
                    System.currentTimeMillis()
                            / (1000 * 60 * 60);

            hours += 8;

            return (int) (hours % 24);
        } catch (Exception e) {

        }
        return -1;
    }

    private static void saveLastTrackTime() {
        // The stored time is rewritten only when isTimeExpired is true, so it moves forward at
        // most once per window.
        if (isTimeExpired()) {

            long time =
                    System.currentTimeMillis();

            MMKV.defaultMMKV().encode(
                    lastTimeKey, time);
        }
    }

    private static String getConfigField(
            String type
    ) {
        // Returns null when there is no user info. Otherwise type picks the aid, the AB test
        // groups or the platform string by matching a constant. A type that matches no constant
        // gives null.
        if (AdManager.getInstance().getUserInfo() == null) {

            return null;
        }

        String value = null;

        if (type.equals(
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            value = AdManager.getInstance()
                    .getUserInfo().getAid();

        } else if (
                type.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            value = AdManager.getInstance()
                    .getUserInfo()
                    .getAb_test_groups();

        } else if (
                type.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            value = AdManager.getInstance()
                    .getUserInfo()
                    .getPlatform_str();
        }

        return value;
    }

    // 距上次记录是否已超过 6 小时
    private static boolean isTimeExpired() {

        // When the key is absent, decodeLong yields 0. The delta is then the whole epoch time, so
        // the first check is true.
        long lastTime =
                MMKV.defaultMMKV().decodeLong(
                        lastTimeKey);

        long delta =
                System.currentTimeMillis()
                        - lastTime;

        // abs makes a clock set backwards count like elapsed time. Integer division truncates, so
        // 6h59m is 25140 s, which gives 6 hours and false. Exactly 7 h gives 7 and true.
        delta = Math.abs(delta / 1000);

        long hours = delta / 3600;

        return hours > 6;
    }

    private static SimpleDateFormat
    getDateFormat() {
        // Pattern and time zone both come from constants. The format is built once and never
        // rebuilt.
        if (dateFormat == null) {

            dateFormat =
                    new SimpleDateFormat(
                            StringDecoder
                                    .decode(new byte[]{}, new byte[]{}));

            dateFormat.setTimeZone(
                    TimeZone.getTimeZone(
                            StringDecoder
                                    .decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    private static String formatCurrentTime() {
        try {
            // Any failure while building or using the format yields null instead of a string.
            return getDateFormat().format(
                    System.currentTimeMillis()
            );
        } catch (Exception e) {

        }
        return null;
    }
}
