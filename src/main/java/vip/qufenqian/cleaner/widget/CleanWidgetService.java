/*
 * Keeps a home-screen widget showing junk size and battery level up to date while the service
 * runs. onCreate first binds the click intents into the shared RemoteViews. It then schedules a
 * timer that starts a storage scan every minute and registers a battery broadcast receiver. Scan
 * callbacks add up a total that the finished scan stores in garbageSize, and battery events store
 * batteryLevel. Both paths call updateWidget, which pushes the same RemoteViews to every
 * CleanWidget instance, and onDestroy stops the timer and receiver.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.feature.FeatureRegistry;

import callback.AppScanCallback;
import callback.ScanCallbackUtil;

import app.util6.PendingIntentUtils;
import app.util6.FileUtils2;

import app.api.StorageChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {
    public String logTag = "WidgetService ";

    private TimerTask refreshTask;
    /**
     * Created in bindClickActions and reused by updateWidget, so every update re-sends the click
     * bindings together with the new text.
     */
    private RemoteViews views;
    private Timer timer;
    private WidgetBatteryReceiver batteryReceiver;


    /**
     * 垃圾
     */
    private volatile long garbageSize = 0;

    /**
     * 电池
     */
    private int batteryLevel;

    @Override
    public void onCreate() {
        super.onCreate();
        bindClickActions(this);
        QfqStatistics.create("cleanWidget").params("cleanWidget_event", "设置成功").send();

        // Timer runs its tasks on its own background thread, so startJunkScan never runs on the
        // main thread here.
        timer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                startJunkScan();
            }
        };
        try {
            // A delay of 0 runs the first scan at once, then every 60 000 ms.
            timer.schedule(refreshTask, 0, 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The receiver is built once per service instance and updates the widget with the last
        // known junk total.
        if (batteryReceiver == null) {
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetBatteryListener() {
                @Override
                public void onLevelChanged(int power) {
                    batteryLevel = power;
                    updateWidget(CleanWidgetService.this, garbageSize, power);
                }

                @Override
                public void onOverheat() {

                }
            });
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentUtils.registerReceiver(this, batteryReceiver, intentFilter);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer drops later scans; a scan already running is not stopped by this.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        // 解注册电池广播接收器
        PendingIntentUtils.unregisterReceiver(this, batteryReceiver);
    }

    /**
     * Resets the total when the checker is unavailable or missing, so it returns with
     * garbageSize at 0 and leaves the widget untouched.
     */
    public void startJunkScan() {
        StorageChecker storageChecker = FeatureRegistry.getDisk();
        if (storageChecker == null || !FeatureRegistry.getDisk().hasPermission(this)) {
            garbageSize = 0;
            return;
        }

        storageChecker.listApps(this, new AppScanCallback() {
            private volatile long scannedSize = 0;

            @Override
            public boolean accept(QfqAppScanInfo appSacnInfo) {
                return ScanCallbackUtil.shouldScan(this, appSacnInfo);
            }

            @Override
            public void onAppScanned(QfqAppScanInfo appSacnInfo) {

            }

            @Override
            public void onFileScanned(QfqAppScanInfo appSacnInfo, File item, long size) {
                // Adds each scanned file's size as it is reported.
                scannedSize += size;
            }

            @Override
            public void onScanResult(List<QfqAppScanInfo> totalList) {
                // A null or empty list skips the widget update, so the widget keeps its previous
                // values.
                if (totalList != null && totalList.size() > 0) {
                    for (QfqAppScanInfo app : totalList) {
                        if (app != null) {
                            // The final total is the per-file sums plus each non-null app's
                            // getSize. For example, files of 100 and 200 plus one app of 50 give
                            // 350.
                            scannedSize = scannedSize + app.getSize();
                        }
                    }
                    garbageSize = scannedSize;
                    updateWidget(CleanWidgetService.this, garbageSize, batteryLevel);
                }
            }
        });
    }
    

    /**
     * The garbageSize and batteryLevel parameters shadow the fields; callers pass the values to
     * show.
     */
    private void updateWidget(Context context, long garbageSize, int batteryLevel) {
        if (views == null) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        }

        // Zero or negative totals, or an empty formatted string, blank the text instead of showing
        // a size.
        if (garbageSize > 0) {
            String sizeStr = FileUtils2.formatFileSize(garbageSize);
            if (!QfqStringUtil.isStringEmpty(sizeStr)) {
                views.setTextViewText(R.id.tv_garbage, sizeStr + "");
            } else {
                views.setTextViewText(R.id.tv_garbage, "");
            }
        } else {
            views.setTextViewText(R.id.tv_garbage, "");
        }
        // The level is shown as the raw number plus a percent sign, e.g. 87 becomes "87%".
        views.setTextViewText(R.id.tv_battery_value, batteryLevel + "%");
        // Addressing the provider component updates every placed instance of CleanWidget at once.
        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetManager.updateAppWidget(componentName, views);
    }

    public void bindClickActions(Context context) {
        // Replaces any existing views, so it must run before updateWidget to keep the click
        // bindings.
        views = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);

        //清理垃圾
        Intent cleanIntent = new Intent(this, JunkActivity.class);
        cleanIntent.putExtra("widgetClick", true);
        // All three PendingIntents use request code 0, but their intents target different
        // activities, so FLAG_UPDATE_CURRENT keeps them as three separate entries.
        PendingIntent activitycleate = PendingIntentUtils.getActivity(context, 0, cleanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The icon and the surrounding container open the same junk screen.
        views.setOnClickPendingIntent(R.id.iv_clean_junk, activitycleate);
        views.setOnClickPendingIntent(R.id.ll_clean_junk, activitycleate);

        //清理耗电
        Intent cleanBatteryIntent = new Intent(this, BatteryActivity.class);
        cleanBatteryIntent.putExtra("widgetClick", true);
        PendingIntent activityBattery = PendingIntentUtils.getActivity(context, 0, cleanBatteryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.rl_battery, activityBattery);
        views.setOnClickPendingIntent(R.id.ll_battery, activityBattery);


        // 清理加速
        Intent cleanProcessIntent = new Intent(this, ScanRamActivity.class);
        cleanProcessIntent.putExtra("widgetClick", true);
        PendingIntent activityClean = PendingIntentUtils.getActivity(context, 0, cleanProcessIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only the rl_parent view opens ScanRamActivity.
        views.setOnClickPendingIntent(R.id.rl_parent, activityClean);

        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // Pushing right away makes the clicks work before the first scan or battery event arrives.
        appWidgetManager.updateAppWidget(componentName, views);
    }
}
