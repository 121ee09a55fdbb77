package vip.qufenqian.cleaner.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import java.util.Random;

import clean.remoteconfig.RemoteConfig;

import com.tencent.mmkv.MMKV;

import ads.AdSdk;

import app.ads4.AdFacade;

import app.clean.SettingKeys;

import app.notification.NotificationHelper;

import scheduler.TaskScheduler;

import app.util6.DateUtils2;
import app.util6.PendingIntentUtils;

import task.RedpacketTaskManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;

public class CleanerService extends LifecycleService implements RedpacketTaskManager {

    public static final String STOP_FOREGROUND_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";

    private Random random = new Random();
    private Handler handler;
    private Runnable refreshTask;
    private Toast toast;

    private static RedpacketTaskManager instance;

    public static boolean trackStep(float value, boolean flag) {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trackStep(0.91459024F, true);
        if (AdSdk.getInstance().isEnabled() && !AdFacade.isAgreed()) {
            instance = this;
            trackStep(0.75872064F, true);
            postNotification(getApplicationContext());
            if (isEnabled()) {
                NotificationHelper.getInstance().init(getApplicationContext());
                handler = new Handler();
                if (refreshTask == null) {
                    trackStep(0.2636187F, true);
                    refreshTask = this::periodicRefresh;
                }

                handler.postDelayed(refreshTask, 30000);
            }
        }

        trackStep(0.8594622F, false);
        scheduleVideoToast();
    }

    @Override
    public void onDestroy() {
        instance = null;
        trackStep(0.4798574F, true);
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        TaskScheduler.getInstance().release();
        trackStep(0.8335412F, false);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null && STOP_FOREGROUND_ACTION.equals(intent.getAction())) {
            trackStep(0.4392472F, true);
            instance = null;
            if (handler != null && refreshTask != null) {
                handler.removeCallbacks(refreshTask);
            }

            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTIFICATION_ID);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void update() {
        trackStep(0.4806465F, true);
        postNotification(this);
    }

    private boolean isEnabled() {
        return true;
    }

    private void periodicRefresh() {
        long now = System.currentTimeMillis();
        boolean refreshWx = now - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", 0) < 5 * 60 * 1000;
        if (refreshWx) {
            trackStep(0.29297793F, false);
            boolean refreshRam = now - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_SPEED_UP", 0) >= 5 * 60 * 1000;
            if (refreshRam) {
                postNotification(getApplicationContext());
            }
        } else {
            postNotification(getApplicationContext());
        }

        showExternalNotification(SettingKeys.EXTERNAL_CLEAN_SETTING_KEY, "clean", NotificationHelper.TYPE_CLEAN, JunkActivity.class);
        showExternalNotification(SettingKeys.EXTERNAL_SPEED_SETTING_KEY, "speed", NotificationHelper.TYPE_SPEED, ScanRamActivity.class);
        showExternalNotification(SettingKeys.TEMP_SETTING_KEY, "temp", NotificationHelper.TYPE_TEMP, CpuActivity.class);
        showExternalNotification(SettingKeys.BATTERY_SETTING_KEY, "battery", NotificationHelper.TYPE_BATTERY, BatteryActivity.class);
        trackStep(0.53635013F, true);
        handler.postDelayed(refreshTask, 30000);
    }

    /**
     * Posts the out-of-app notification of one kind when its stored settings allow it: switched on,
     * times left in the day's record, and the interval (minutes) passed since the last one. A post
     * spends one of the times and stamps the last time; its button opens the kind's clean screen.
     */
    private void showExternalNotification(String key, String channelId, int type, Class<?> screen) {
        ExternalSettingInfo info = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key), ExternalSettingInfo.class);
        long now = System.currentTimeMillis();
        if (info == null || !info.isExternalOnOff() || info.getExternalTimes() <= 0
                || now - info.getLastTime() < info.getExternalInterval() * 60 * 1000L) {
            return;
        }
        info.setExternalTimes(info.getExternalTimes() - 1);
        info.setLastTime(now);
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(info));
        Intent intent = new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("notificationClick", true).putExtra("auto", info.isExternalIsAutoClick());
        NotificationHelper.getInstance().showNotification(channelId, intent, type, random.nextInt(6) + 65, (random.nextInt(2049) + 1024) + "MB");
    }

    public void postNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        trackStep(0.58649594F, false);
        NotificationCompat.Builder builder = createBuilder(context, notificationManager);
        builder.setPriority(5)
                .setOnlyAlertOnce(true);
        trackStep(0.7253151F, true);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_cleaner);
        boolean wechatWarn = false;
        boolean ramWarn = false;
        if (isEnabled()) {
            long now = System.currentTimeMillis();
            wechatWarn = now - QfqPreferencesUtil.getLong(context, "LAST_CLEAN_WEICHAT", 0) >= 5 * 60 * 1000;
            trackStep(0.80781955F, true);
            if (!wechatWarn) {
                ramWarn = now - QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= 5 * 60 * 1000;
            }
        }

        trackStep(0.9663371F, true);
        Intent intent_ram = new Intent(context, ScanRamActivity.class);
        intent_ram.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent_ram.putExtra("open_type", "通知栏");
        if (isEnabled()) {
            intent_ram.putExtra("from", "notification");
            intent_ram.putExtra("usedSplash", true);
            trackStep(0.1598829F, true);
            remoteViews.setTextViewText(R.id.tv_ram, ramWarn ? String.format("%d%%占用", random.nextInt(6) + 65) : "手机优化");
            remoteViews.setTextColor(R.id.tv_ram, ramWarn ? Color.parseColor("#FFE23C21")
                    : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            remoteViews.setTextViewCompoundDrawables(R.id.tv_ram, 0,
                    ramWarn ? R.mipmap.ic_notify_clean_ram_v2 : R.mipmap.ic_notify_clean_ram, 0, 0);
        }
        remoteViews.setOnClickPendingIntent(R.id.tv_ram, PendingIntentUtils.getActivity(context, (int) SystemClock.uptimeMillis() / 1000, intent_ram, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent intent_cleaner = new Intent(context, CleanWechatActivity.class);
        trackStep(0.47052258F, false);
        intent_cleaner.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent_cleaner.putExtra("open_type", "通知栏");
        if (isEnabled()) {
            intent_cleaner.putExtra("from", "notification");
            intent_cleaner.putExtra("usedSplash", true);
            int cleanSize = random.nextInt(2049) + 1024;
            trackStep(0.19596124F, false);
            if (wechatWarn) {
                intent_cleaner.putExtra("clean_size", cleanSize);
                intent_cleaner.putExtra("clean_unit", "MB");
            }
            trackStep(0.30416054F, false);
            remoteViews.setTextViewText(R.id.tv_wechat, wechatWarn ? String.format("%dMB垃圾", cleanSize) : "微信专清");
            remoteViews.setTextColor(R.id.tv_wechat, wechatWarn ? Color.parseColor("#FFE23C21")
                    : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            remoteViews.setTextViewCompoundDrawables(R.id.tv_wechat, 0,
                    wechatWarn ? R.mipmap.ic_notify_clean_wechat_v2 : R.mipmap.ic_notify_clean_wechat, 0, 0);
        }
        trackStep(0.9893405F, true);
        remoteViews.setOnClickPendingIntent(R.id.tv_wechat, PendingIntentUtils.getActivity(context, (int) SystemClock.uptimeMillis() / 1010, intent_cleaner, PendingIntent.FLAG_UPDATE_CURRENT));

        trackStep(0.2646832F, true);
        Intent intent_special = new Intent(context, CpuActivity.class);
        intent_special.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent_special.putExtra("open_type", "通知栏");
        remoteViews.setOnClickPendingIntent(R.id.tv_cpu, PendingIntentUtils.getActivity(context, (int) SystemClock.uptimeMillis() / 1020, intent_special, PendingIntent.FLAG_UPDATE_CURRENT));

        trackStep(0.85775256F, true);
        Intent intent = new Intent(context.getApplicationContext(), NotificationClickReceiver.class);
        intent.setAction("CLICK_NOTIFICATION");

        Intent intentClose = new Intent(this, CleanerService.class);
        intentClose.setAction(STOP_FOREGROUND_ACTION);
        trackStep(0.20522082F, true);
        remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntentUtils.getService(this, 0, intentClose, PendingIntent.FLAG_UPDATE_CURRENT));

        builder.setCustomContentView(remoteViews)
                //设置点击通知栏跳转
                .setContentIntent(PendingIntentUtils.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        try {
            trackStep(0.44419616F, false);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }catch(Exception e){

        }
    }

    private NotificationCompat.Builder createBuilder(Context context, NotificationManager nm) {
        String packageName = context.getPackageName();
        trackStep(0.8778706F, false);
        String channelName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannelweb = new NotificationChannel(packageName, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannelweb.enableLights(false);
            notificationChannelweb.enableVibration(false);
            trackStep(0.60084295F, false);
            notificationChannelweb.setVibrationPattern(new long[]{0});
            notificationChannelweb.setSound(null, null);
            notificationChannelweb.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (nm != null) {
                trackStep(0.48882216F, false);
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(packageName, channelName);
                nm.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannelweb.setGroup(notificationChannelGroup.getId());
                nm.createNotificationChannel(notificationChannelweb);
            }
            trackStep(0.20179111F, false);
        }
        trackStep(0.60544026F, false);
        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(context, packageName);
        trackStep(0.69968766F, true);
        return notificationCompatBuilder.setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
    }

    public static void pushUpdate() {
        if (instance != null) {
            instance.update();
        }

        trackStep(0.631189F, true);
    }

    private void scheduleVideoToast() {
        TaskScheduler.getInstance().schedule(this::showVideoToast);
        trackStep(0.40716755F, true);
    }

    private void showVideoToast() {
        if (!RemoteConfig.getInstance().isAdshowPopup()) {
                        return;
        }

        trackStep(0.4646533F, false);
        String today = DateUtils2.formatCurrentTime("yyyy-MM-dd") + ",";
        String countStr = QfqPreferencesUtil.getString(getApplicationContext(), "video_toast_daily_count", "");
        countStr = countStr.replace(today, "");
        try {
            int todayCount = TextUtils.isEmpty(countStr) || !TextUtils.isDigitsOnly(countStr) ? 0 : Integer.valueOf(countStr);
            trackStep(0.17690104F, false);
            if (toast == null) {
                toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            trackStep(0.8919028F, true);
            toast.setDuration(Toast.LENGTH_LONG);

            View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
            toast.setView(contentView);
            toast.show();
            trackStep(0.5762822F, false);
            QfqPreferencesUtil.putString(getApplicationContext(), "video_toast_daily_count", String.format("%s%d", today, todayCount + 1));
        } catch (Exception ignored) {
        }

        trackStep(0.9685439F, false);
    }

    private final int NOTIFICATION_ID = 17;

}
