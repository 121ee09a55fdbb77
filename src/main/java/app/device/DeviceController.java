/*
 * A process-wide singleton that ties device features together. It keeps battery state in a
 * BatteryMonitor and runs junk scans and deletions through a JunkScanManager on one shared thread
 * pool. It also launches the RAM-scan and junk-cleaner activities, checks and requests system
 * permissions, and rewrites system settings for power saving. init must run with a non-null
 * context so the monitor is registered against the application context; listeners then receive the
 * current state as soon as they are added. The three public power methods all pass through
 * applyPowerSettings, which does nothing without write-settings permission.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

import app.junk.JunkScanManager;
import app.junk.DeleteListener;
import app.junk.RewardCallback;

import battery.BatteryInfo2;
import battery.BatteryListener;
import battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class DeviceController {

    /**
     * Built by getPhoneInfo from the first context passed to it, then reused.
     */
    private PhoneInfo   phoneInfo;
    /**
     * Both loaders are only stored and returned, and they stay null until their setters are
     * called.
     */
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    /**
     * Owns the listener list and the latest battery info; it is registered in init and receives
     * intents through dispatchIntent.
     */
    private final BatteryMonitor registry;
    private final JunkScanManager batchLoader;
    /**
     * Created on the first getExecutor call and shared by scans and deletions.
     */
    private ExecutorService executorService;
    /**
     * Stays null until init runs with a non-null context.
     */
    private Context appContext;
    /**
     * The no-argument Handler binds to the Looper of the thread that runs the constructor, so
     * postToMain delivers work to that thread.
     */
    private final Handler mainHandler;

    /**
     * The instance is built when SingletonHolder is first loaded, and class initialization makes
     * that happen once even under concurrent calls. The first call must come from a thread with a
     * Looper, because the constructor creates a Handler.
     */
    public static DeviceController getInstance() {
        return SingletonHolder.getInstance();
    }


    private DeviceController() {
        placeholderText(704843751, -762888214, 0.8080619F, -960506934);
        this.mainHandler = new Handler();
        this.registry = new BatteryMonitor();
        placeholderText(-130683961, 972980243, 0.90410054F, 1436266256);
        this.batchLoader = new JunkScanManager();
    }

    /**
     * A null context leaves the controller uninitialized. Otherwise only the application context
     * is kept, so an Activity passed here is not retained.
     */
    public void init(Context context) {
        if (context == null) return;
        DeviceController.dummyValue("eojcmdpf");
        this.appContext = context.getApplicationContext();
        this.registry.register(appContext);
    }

    /**
     * Synchronized with removeListener so these two never change the list at the same time. The
     * new listener is called right away, on the calling thread, with the current state instead of
     * waiting for the next change.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null)
            return;

        DeviceController.touch(true);

        registry.listeners.add(listener);
        listener.onBatteryChanged(getState());
    }

    /**
     * A null listener is ignored.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener != null) {
            registry.listeners.remove(listener);
        } else {
            placeholderText(1514964490, -2070487992, 0.008854806F, 1242367961);
        }
    }

    /**
     * Returns the monitor's current info; before any intent reaches the monitor, the value depends
     * on BatteryMonitor's defaults.
     */
    public BatteryInfo2 getState() {
        return registry.getBatteryInfo();
    }


    public static class SingletonHolder {

        private static final DeviceController INSTANCE = new DeviceController();

        private SingletonHolder() {}

        public static DeviceController getInstance() {
            return INSTANCE;
        }


        /**
         * The holder's remaining static methods ignore their arguments and either return constants
         * or do nothing.
         */
        public static long computeHash(long seed, String input, String salt) {
            return -6681083630090850360L;
        }


        public static long measureLatency(double negative, String startTime, float endTime,
                                          int rVal) {
            return -8803704354758561722L;
        }


        public static String placeholderLabel(){
            return "wpytjcoxs";
        }

        public static void recordStat(int code, double value, String tag, boolean enabled) { }

        public static int encodeFlag(boolean value) {
            return -1705900894;
        }
    }

    /**
     * Ignores every argument and returns the same string; each call in this class discards the
     * result.
     */
    public static String placeholderText(int n, int iVal, float fVal, int adj ){
        return "txwsvijhi";
    }

    /**
     * Passes the intent unchanged to the monitor's handleIntent, which is the only route shown for
     * updating battery state after init.
     */
    public void dispatchIntent(Intent intent) {
        this.registry.handleIntent(intent);
        DeviceController.touch(true);
    }

    /**
     * Empty, so calls to it have no effect.
     */
    public static void touch(boolean value) {
    }

    /**
     * Skips the write when the resolver is null. The caller must already hold write-settings
     * permission, which applyPowerSettings checks before any call reaches here.
     */
    private void putSettingInt(ContentResolver resolver, String key, int value) {
        if (resolver != null) {

            Settings.System.putInt(resolver, key, value);
        } else {
            touch(true);
            return;
        }
    }

    /**
     * Starts the RAM-scan activity with feed, video and coin extras under the ApiConfig keys. A
     * non-Activity context, such as the application context, has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added for it; an Activity launches into its own task.
     */
    public void launchRamScanActivity(Context context, String feedCode, int videoType,
                                      String videoCode, int coin) {

        if (context == null) {
            placeholderText(-413351438, -976013156, 0.9051617F, 781386216);
            return;
        }

        Intent intent = new Intent(context, ScanRamActivity.class);
        intent.putExtra(ApiConfig.IntentKeys.KEY_FEED_CODE, feedCode);
        placeholderText(1880606599, 2109441547, 0.9191781F, -295731142);
        intent.putExtra(ApiConfig.IntentKeys.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.IntentKeys.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.IntentKeys.KEY_REWARD_COIN, coin);

        if (!(context instanceof Activity)) {
            DeviceController.dummyValue("lrvleia");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * Follows the same steps as launchRamScanActivity but targets the junk-cleaner activity, with
     * code filling the feed-code extra.
     */
    public void launchJunkCleaner(Context context, String code, int type, String videoCode, int
            coin) {

        if (context == null) {
            DeviceController.dummyValue("khxorsc");
            return;
        }

        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(ApiConfig.IntentKeys.KEY_FEED_CODE, code);
        DeviceController.dummyValue("jswkggcy");
        intent.putExtra(ApiConfig.IntentKeys.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.IntentKeys.KEY_VIDEO_TYPE, type);
        intent.putExtra(ApiConfig.IntentKeys.KEY_REWARD_COIN, coin);

        if (!(context instanceof Activity)) {
            placeholderText(1252837631, 989856621, 0.50207597F, -679309190);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * Queues the runnable on mainHandler's thread; a null runnable is dropped rather than posted.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            placeholderText(-1473541080, -1429000430, 0.95659876F, 2045562967);
            return;
        }
        this.mainHandler.post(runnable);
    }


    /**
     * Launches the RAM scan with a reward coin of 0.
     */
    public void launchRamScan(Context context, String code, int videoType, String videoCode) {
        launchRamScanActivity(context, code, videoType, videoCode, 0);
        placeholderText(46847305, -907563823, 0.955635F, 1199885070);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return this.networkLoader;
    }


    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
        DeviceController.dummyValue("hkhdrru");
    }


    public QfqAdLoader getAdLoader() {
        return this.adLoader;
    }

    /**
     * Ignores its argument and returns a constant; callers here discard it.
     */
    public static double dummyValue(String str2){
        return 0.8632570353273701;
    }


    public void setAdLoader(QfqAdLoader loader) {
        this.adLoader = loader;
        DeviceController.dummyValue("stnagoeq");
    }

    /**
     * Starts batchLoader's scan on the shared executor and passes the callback through; this
     * method loads no ad.
     */
    public void loadRewardAd(Context context, RewardCallback callback) {
        batchLoader.startScan(context, getExecutor(), callback);
        DeviceController.dummyValue("ctufictbvm");
    }

    /**
     * Hands the paths to batchLoader's delete on the shared executor, and results arrive through
     * the DeleteListener.
     */
    public void loadBatch(List<String> paths, DeleteListener callback) {
        batchLoader.startDelete(paths, getExecutor(), callback);
    }

    /**
     * The first call's context builds PhoneInfo. Later calls return the cached object and ignore
     * their context.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Settings.System.canWrite exists from API 23 (M). Below that, this method returns true
     * without checking anything.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            DeviceController.dummyValue("vsqstoj");
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            return true;
        }
    }

    /**
     * checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as granted, so
     * MODE_DEFAULT or MODE_IGNORED gives false.
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            DeviceController.dummyValue("ughms");
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                context.getPackageName()
        );
        DeviceController.touch(false );
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Returns true below API 24 without asking the manager. From 24 on, it reports whether the app
     * has do-not-disturb policy access. The context must be non-null.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context
                .NOTIFICATION_SERVICE);
        DeviceController.touch(true);
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) || nm
                .isNotificationPolicyAccessGranted();
    }

    /**
     * Opens the write-settings screen for this package, using a package: URI to select this app. A
     * null activity, or an API level below 23, does nothing.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            DeviceController.dummyValue("aprd");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            placeholderText(-346708367, -126685996, 0.0655998F, -619931623);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }


    /**
     * Created on first use. A cached pool reuses idle threads and adds new ones as needed, so
     * scans and deletions can run in parallel.
     */
    public ExecutorService getExecutor() {
        if (executorService == null) {
            DeviceController.touch(false);
            executorService = Executors.newCachedThreadPool();
        }
        return executorService;
    }

    /**
     * Opens usage-access settings. Any exception from starting the activity, such as none handling
     * the action, is swallowed and the caller continues.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            DeviceController.dummyValue("widk");
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            DeviceController.dummyValue("womegttd");

            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens do-not-disturb access settings; a null activity does nothing. Unlike
     * requestUsageAccess, a failure to start the activity is not caught here.
     */
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            DeviceController.dummyValue("gfnh");
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Applies one profile. It sets brightness, fixes the screen timeout at one minute, disables
     * Bluetooth and haptic feedback, and can also mute the system stream and turn Wi-Fi off.
     * Nothing changes unless settings can be written. If muting is requested without policy
     * access, the whole profile is abandoned, not just the mute step.
     */
    private void applyPowerSettings(Context context, int brightness, boolean disabledMute, boolean
            disabledWifi) {
        if (context == null || !canWriteSettings(context)) return;

        placeholderText(1695336121, -1448229168, 0.30115455F, 122200023);
        if (disabledMute && !isNotificationPolicyGranted(context)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();

        // 2. 屏幕 - 设置亮度
        DeviceController.touch(true);
        // Example: applyPowerSaving passes 25, so the mode becomes manual and SCREEN_BRIGHTNESS
        // becomes 25. resetPowerSettings passes -1, which only switches back to automatic mode and
        // leaves the last manual level stored.
        if (brightness == -1) {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            placeholderText(-1235573100, 1855232654, 0.430233F, 1912167787);
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        // Applied in every profile, reset included. It is written directly with the same null
        // guard that putSettingInt uses.
        int timeout = 60000; // 60秒
        if (resolver != null) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, timeout);
        }


        DeviceController.dummyValue("hvc");
        // 3. 蓝牙 - 断开蓝牙
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Runs in every profile, including reset, and nothing in this class turns Bluetooth back
        // on.
        if (adapter != null) adapter.disable();

        // 4. 触感 - 关闭触感反馈
        placeholderText(1696824762, -2020170601, 0.047723114F, -780730525);
        // Haptic feedback is turned off in every profile, reset included.
        putSettingInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        // 5. 声音 - 系统音量静音（如果启用）
        if (disabledMute) {
            placeholderText(1800856514, -1168195385, 0.31836814F, 1615755799);
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                // Flags of 0 change the volume without showing the volume UI or playing a sound.
                am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        placeholderText(1425718028, -1078490560, 0.84692425F, 2023994675);
        // 6. 网络 - 断开WiFi（如果启用）
        if (disabledWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                DeviceController.dummyValue("ltj");
                wifiManager.setWifiEnabled(false);
            }
        }

        DeviceController.dummyValue("rcjaiij");

    }

    /**
     * The full saving profile: brightness 25 and system sound muted, with Wi-Fi left on. Without
     * notification policy access, nothing is applied.
     */
    public void applyPowerSaving(Context context) {
        applyPowerSettings(context, 25, true, false);
        placeholderText(-588527438, 209705985, 0.29374927F, -2143194247);
    }

    /**
     * A milder profile: brightness 50, with sound and Wi-Fi left alone.
     */
    public void applyPartialSaving(Context context) {
        applyPowerSettings(context, 50, false, false);
    }

    /**
     * Returns brightness to automatic mode. The timeout, Bluetooth and haptic steps run again
     * instead of being undone.
     */
    public void resetPowerSettings(Context context) {
        applyPowerSettings(context, -1, false, false);
        DeviceController.dummyValue("wansenqug");
    }

}
