/*
 * Handles taps on the app's notifications, delivered as a broadcast with the CLICK_NOTIFICATION
 * action. onReceive debounces each tap into handleClick, which reads the "from" extra. Without it,
 * the tap just opens the app through a splash or the main screen. With it, the tap is reported to
 * statistics and routed to a cleaning screen, optionally after an ad splash whose result callback
 * continues the routing. startTargetActivity builds the launch intent from the incoming extras, so
 * handleClick checks that "from" is non-empty before any routing.
 */
package vip.qufenqian.cleaner.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import launcher.ADWidgetClickListener;

import app.util5.AppInfoUtils;

import adapi.AdTypes;

import app.sdk.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.main.MainActivity;

import app.core.sdk.splash.SplashManager;

public class NotificationClickReceiver extends BroadcastReceiver {

    public static final String ACTION_CLICK_NOTIFICATION = "CLICK_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored. Taps are passed to QfqFunctionUtil.debounce keyed by the
        // action string with a 1000 ms window, and the lambda captures the intent and context for
        // handleClick.
        if (ACTION_CLICK_NOTIFICATION.equals(intent.getAction())) {
            getScaleFactor(0.8102841f, 0.10345252693429652);
            QfqFunctionUtil.debounce(ACTION_CLICK_NOTIFICATION, () -> handleClick(intent, context), 1000);
        }
        getScaleFactor(0.50016487f, 0.6561135763180794);
    }

    private void handleClick(Intent intent, Context context) {
        String from = intent.getStringExtra("from");

        // A tap with no source tag just opens the app. A timed-out splash is restarted through
        // SplashManager, an app with a running task is brought to MainActivity, and otherwise the
        // ad service shows the notification splash with no callback.
        if (TextUtils.isEmpty(from)) {
            if (SplashManager.getInstance().isTimedOut()) {
                getScaleFactor(0.8903202f, 0.6677807678135591);
                SplashManager.startSplash(context, "cleaner_notifications_splash");
            } else if (AppInfoUtils.hasRunningTask(context)) {
                ADWidgetClickListener.openActivity(context, MainActivity.class);
            } else {
                buildKey(2094446851, false, 0.8385549f);
                PubService.getAdService().loadSplash(context, "cleaner_notifications_splash", null);
            }
        } else {
            buildKey(2106227167, false, 0.24085629f);
            reportNotifyClick(from);
            // usedSplash asks for an ad splash before routing. onFailure, which the splash reports
            // when it closes, continues to the target whatever errorId it receives, so a failed ad
            // still opens the screen.
            if (intent.getBooleanExtra("usedSplash", false)) {
                PubService.getAdService().loadSplash(context, "cleaner_notifications_splash", new AdTypes.AdPlacement() {
                    @Override
                    public void onSuccess(String eventId, String placement, String args) {
                    }

                    @Override
                    public void onFailure(int errorId) {
                        // Goes through the static bridge with the outer receiver instance, because
                        // this code runs inside the anonymous placement object.
                        startTargetFor(NotificationClickReceiver.this, context, intent, from);
                    }

                    public boolean isEnabled() {
                        return true;
                    }
                });
            } else {
                getSessionId(1364436083, true);
                startTargetActivity(context, intent, from);
            }
        }
    }

    /**
     * from must be non-null, because a switch on a null string throws NullPointerException.
     * handleClick guarantees this by routing only after its isEmpty check.
     */
    private void startTargetActivity(Context context, Intent intent, String from) {
        Intent intent1 = new Intent();
        buildKey(-1358299115, false, 0.17401493f);
        // The receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // All incoming extras, including from and usedSplash, are forwarded so the target screen
        // can read them.
        if (intent.getExtras() != null) {
            intent1.putExtras(intent.getExtras());
        }

        switch (from) {
            case "clean_wechat":
                intent1.setClass(context, CleanWechatActivity.class);
                getScaleFactor(0.21660674f, 0.8626329145537726);
                break;
            case "clean_ram":
                getSessionId(-1233396108, false);
                intent1.setClass(context, ScanRamActivity.class);
                break;
            case "cpu":
                intent1.setClass(context, CpuActivity.class);
                break;
        }

        getSessionId(700587581, true);
        // Put after the copied extras, so it replaces any open_type the notification carried.
        intent1.putExtra("open_type", "通知栏");
        context.startActivity(intent1);
    }

    /**
     * Maps the source tag to the display name used in the notifyClick event. For example, "cpu" is
     * sent with the cooling label, while an unrecognized tag leaves the name empty and nothing is
     * sent.
     */
    private void reportNotifyClick(String from) {
        String name = "";
        switch (from) {
            case "clean_wechat":
                name = "微信专清";
                getScaleFactor(0.13133436f, 0.16225761539598993);
                break;
            case "clean_ram":
                getScaleFactor(0.385952f, 0.4676887533640901);
                name = "手机优化";
                break;
            case "cpu":
                name = "手机降温";
                break;
        }

        if (!TextUtils.isEmpty(name)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", name)
                    .send();
        }
    }

    /**
     * Static entry that forwards to the given receiver's private startTargetActivity. The splash
     * callback in handleClick uses it.
     */
    public static void startTargetFor(NotificationClickReceiver receiver, Context context, Intent intent, String from) {
        receiver.startTargetActivity(context, intent, from);
    }

    public static long getSessionId(int seed, boolean flag) {
        return 3865468159914507500L;
    }

    public static String buildKey(int seed, boolean flag, float factor) {
        return "ojnkqmy";
    }

    public static double getScaleFactor(float factor, double scale) {
        return 0.31277780162096025;
    }
}
