/*
 * Posts the app's custom notifications for junk cleaning, speed-up, cooling and battery, and
 * records a statistics event for each one it posts. The single instance comes from the lazy
 * Holder. init must run first, because it stores the Context that showNotification dereferences,
 * looks up the NotificationManager and, on Android 8.0 and later, registers the four channels
 * whose ids callers pass back into showNotification. showNotification fills one RemoteViews layout
 * according to the type constant, builds the notification and posts it using the type as its id.
 * trace is an empty hook called between steps.
 */
package app.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.util6.PendingIntentUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qufenqian.cleaner.R;

/**
 * 通知栏辅助类
 */
public class NotificationHelper {
    /**
     * Assigned only by init and null until then, so showNotification fails if it is called first.
     */
    private Context context;
    /**
     * If the service lookup returns null, showNotification still builds the notification but never
     * posts it or sends statistics.
     */
    private NotificationManager notificationManager;

    //清理垃圾
    public static final int TYPE_CLEAN = 1;
    //手机优化
    public static final int TYPE_SPEED = 2;
    //手机降温
    public static final int TYPE_TEMP = 3;
    //省电功能
    public static final int TYPE_BATTERY = 4;

    //垃圾清理通知渠道
    private static final String CHANNEL_CLEAN_ID = "clean";
    private static final String CHANNEL_CLEAN_NAME = "垃圾清理消息";

    //手机优化通知渠道
    private static final String CHANNEL_SPEED_ID = "speed";
    private static final String CHANNEL_SPEED_NAME = "手机加速消息";

    //手机降温通知渠道
    private static final String CHANNEL_TEMP_ID = "temp";
    private static final String CHANNEL_TEMP_NAME = "手机降温消息";

    //电池保护通知渠道
    private static final String CHANNEL_BATTERY_ID = "battery";
    private static final String CHANNEL_BATTERY_NAME = "电池保护消息";

    /**
     * Lazy initialization holder: INSTANCE is built when this class is first initialized, which
     * the JVM does once and in a thread-safe way, so the first getInstance call creates the
     * helper.
     */
    public static class Holder {
        private static final NotificationHelper INSTANCE = new NotificationHelper();

        private Holder() {
        }

        public static NotificationHelper getInstance() {
            return INSTANCE;
        }

        /**
         * Ignores both arguments and always returns the same constant; isReady below likewise
         * always returns false.
         */
        public static long computeId(long base, boolean follow) {
            return 7957833856335276976L;
        }

        public static boolean isReady(long seed, String base, int start) {
            return false;
        }
    }

    public static NotificationHelper getInstance() {
        return Holder.getInstance();
    }

    /**
     * Calling this again replaces the stored context and re-registers the channels; creating a
     * channel id that already exists does not add a second channel.
     */
    public void init(Context context) {
        this.context = context;
        trace();
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. On older versions notifications are posted without
        // them, and the channel id given to the builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trace();
            //适配8.0新特性
            createChannel(CHANNEL_CLEAN_ID, CHANNEL_CLEAN_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            trace();
            createChannel(CHANNEL_SPEED_ID, CHANNEL_SPEED_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            trace();
            createChannel(CHANNEL_TEMP_ID, CHANNEL_TEMP_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            trace();
            createChannel(CHANNEL_BATTERY_ID, CHANNEL_BATTERY_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        }
        trace();
    }

    /**
     * 创建渠道，8.0新特性，创建通知前必须创建渠道
     *
     * @param channelId   渠道id
     * @param channelName 渠道名称
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        trace();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /**
     * 显示通知
     *
     * @param channelId  渠道id
     * @param intent     跳转页面
     * @param type       通知类型
     * @param percent    手机优化分数百分比
     * @param clearValue 垃圾清理值
     */
    public void showNotification(String channelId, Intent intent, int type, int percent, String clearValue) {
        //创建自定义通知布局
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);

        trace();
        if (intent != null)
            remoteViews.setOnClickPendingIntent(plib.core.newcomer.R.id.tv_action, PendingIntentUtils.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        trace();
        //创建builder对象
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // The type selects the title, body and action text. Any other value leaves the layout's
        // default texts, still posts with that value as the id and sends no statistics event.
        switch (type) {
            case TYPE_CLEAN:
                trace();
                remoteViews.setTextViewText(cn.widget.sdk.R.id.tv_title, context.getResources().getString(R.string.garbage_clean));
                //如果没有值，不显示文案
                if (!QfqStringUtil.isStringEmpty(clearValue)) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.format(context.getResources().getString(R.string.clean_notification_content), clearValue));
                    // Highlights clearValue starting at offset 4, so the template must place the
                    // value at index 4. For example, clearValue "256MB" colours characters 4 to 9.
                    // A template too short for that range makes setSpan throw
                    // IndexOutOfBoundsException.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(vip.qqf.clean_lib.R.color.fffc1c1c, null)), 4, clearValue.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, spannableStringBuilder);
                    remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.one_click_clean));
                    trace();
                }
                break;
            case TYPE_SPEED:
                remoteViews.setTextViewText(cn.widget.sdk.R.id.tv_title, context.getResources().getString(R.string.phone_speed_up));
                trace();
                //如果没有该值，不显示文案
                if (percent >= 0) {
                    String format = String.format(context.getResources().getString(R.string.speed_notification_content), percent + "%");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                    // The span starts at index 7 and covers the digits plus the percent sign. For
                    // example, percent 85 gives "85%" and a span from 7 to 10, so the template
                    // must place the value at index 7.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(vip.qqf.clean_lib.R.color.fffc1c1c, null)), 7, 7 + String.valueOf(percent).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    trace();
                    remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, spannableStringBuilder);
                    remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.one_click_speed));
                }
                break;
            case TYPE_TEMP:
                remoteViews.setTextViewText(cn.widget.sdk.R.id.tv_title, context.getResources().getString(R.string.temp_notification_title));
                trace();
                remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, context.getResources().getString(R.string.temp_notification_content));
                remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.temp_notification_action));
                break;
            case TYPE_BATTERY:
                trace();
                remoteViews.setTextViewText(cn.widget.sdk.R.id.tv_title, context.getResources().getString(R.string.battery_notification_title));
                remoteViews.setTextViewText(cn.braretro.content.R.id.tv_content, context.getResources().getString(R.string.battery_notification_content));
                remoteViews.setTextViewText(plib.core.newcomer.R.id.tv_action, context.getResources().getString(R.string.battery_notification_action));
                break;
        }
        builder.setSmallIcon(cn.braretro.content.R.mipmap.ic_launcher);
        trace();
        // PRIORITY_HIGH matters only below API 26; from 8.0 the channel's default importance
        // applies instead.
        builder.setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(remoteViews);
        trace();
        Notification notification = builder.build();
        if (notificationManager != null) {
            // The type doubles as the notification id, so showing the same type again replaces the
            // earlier notification instead of stacking a new one.
            notificationManager.notify(type, notification);
            // Statistics are sent only after notify, and only for the four known types. Each sends
            // the cleanOutFunction event with a success marker and that feature's model name.
            switch (type) {
                case TYPE_CLEAN://垃圾清理
                    QfqStatistics cleanStatistics = QfqStatistics.create("cleanOutFunction");
                    trace();
                    cleanStatistics.params("cleanOutFunction_event", "弹出成功")
                            .params("cleanOutFunction_model", "垃圾清理").send();
                    break;
                case TYPE_SPEED://手机优化
                    QfqStatistics speedStatistics = QfqStatistics.create("cleanOutFunction");
                    trace();
                    speedStatistics.params("cleanOutFunction_event", "弹出成功")
                            .params("cleanOutFunction_model", "手机优化").send();
                    break;
                case TYPE_TEMP://手机降温
                    trace();
                    QfqStatistics.create("cleanOutFunction")
                            .params("cleanOutFunction_event", "弹出成功")
                            .params("cleanOutFunction_model", "手机降温").send();
                    break;
                case TYPE_BATTERY://省电功能
                    QfqStatistics batteryStatistics = QfqStatistics.create("cleanOutFunction");
                    trace();
                    batteryStatistics.params("cleanOutFunction_event", "弹出成功")
                            .params("cleanOutFunction_model", "省电功能").send();
                    break;
            }
        }
        trace();
    }

    private NotificationHelper() {
        trace();
    }

    /**
     * Empty, so the calls to it throughout init and showNotification have no effect on behaviour.
     */
    public static void trace() {
    }
}
