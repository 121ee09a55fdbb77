/*
 * Runs the cleaner's home screen on top of BaseMainActivity. It drives a timed RAM-scan prompt,
 * shows splash or fullscreen video ads when cleaning screens close, intercepts back presses, and
 * starts the widget and cleaner services. loadMainContent registers a lifecycle forwarder and,
 * through a remote flag, schedules AutoScanTask. The task polls nextScanAt and calls
 * requestScanRam, which leads to tryScanRam and then either showScanRamDialog or launchScanRam.
 * The dialog, the timer and onResume share nextScanAt, pendingScanOnResume, autoScanTask,
 * scanDialog and countdownTask. The preference keys LAST_AUTO_SCAN_RAM and SCAN_RAM_EXPIRED_AT
 * carry the schedule across launches.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.AdHelperUtils;
import app.ads.VideoAdListener;

import app.ads4.AdFacade;
import app.ads4.AdServiceLocator;

import app.clean.CleanLauncher;

import app.lifecycle.ActivityLifecycleForwarder;

import app.sdk.PubService;

import app.util5.AdCacheUtil;

import app.util6.DateUtils2;

import ads.AdSdk;

import clean.remoteconfig.RemoteConfig;

import overlay.permission.OverlayPermissionHelper;

import newcomer.NewcomerPrefs;

import timing.ArgTag;

import extras.ExtraKeys;

import adwidget.ADWidgetClickListener;

import annotations.AttributeAnnotation;
import annotations.ContextAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

import app.core.sdk.splash.SplashManager;
import vendor.ad.core.interstitial.AdLoaderHub;

public class MainActivity extends BaseMainActivity {

    /**
     * Read only through the static getTag accessor.
     */
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Set on every resume that the forwarder reports, so it holds the most recently resumed
     * screen's local class name. onActivityDestroyed compares it with MainActivity's fully
     * qualified name.
     */
    private String resumedActivityName;
    /**
     * Set true just before the back-return fullscreen video is requested and reset in that
     * request's onResponse, so a second destroyed result screen cannot start another one
     * meanwhile.
     */
    private boolean interceptShown = false;
    /**
     * Ad slot code used for both caching and starting the splash ad.
     */
    private final String splashCode = "splash3";
    /**
     * Ad slot code used for both caching and loading the back-return fullscreen video.
     */
    private final String homeInteractionCode = "cleaner_home_newinteraction";

    @Override
    public void prepareHomePage() {
    }

    @Override
    public boolean shouldResetFontScale() {
        return true;
    }

    @Override
    public void loadMainContent() {
        if (AdServiceLocator.getAdApi().isEnabled()) {
            if (isDialogVisible()) {
                // The flag's boolean value is passed straight into scheduleAutoScan, which does
                // nothing when it is false. The default true applies when the flag is absent.
                RemoteConfig.getInstance().checkFlagWithDefault("ResponsePopup", "isAutoClean", true, this::scheduleAutoScan);
            } else {
                Runnable expiredRunnable = checkScanExpired();
                if (expiredRunnable != null) {
                    enqueueTask(expiredRunnable);
                }
            }
        }
        // The callbacks test for other screens (ScanRamActivity, SuccessActivity and others), so
        // all result-screen ad handling and scan stamping hangs off this forwarder.
        addLifecycleCallback(new ActivityLifecycleForwarder() {

            @Override
            public void onActivityResumed(@ContextAnnotation @NonNull Activity activity) {
                super.onActivityResumed(activity);
                resumedActivityName = activity.getClass().getName();
            }

            @Override
            public void onActivityCreated(@ContextAnnotation @NonNull Activity activity, @Nullable @AttributeAnnotation Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Creating ScanRamActivity or CleanWechatActivity stamps the current time under
                // its own preference key, and pushUpdate then lets CleanerService refresh from
                // those stamps.
                if (isAutoCleanEnabled()) {
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                        CleanerService.pushUpdate();
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                        CleanerService.pushUpdate();
                    }
                }

                // Preloads the home fullscreen video and the splash while a result screen is being
                // created. That way they are usually cached by the time the screen is destroyed
                // and onActivityDestroyed tries to show them.
                if (!AdFacade.isAgreed()) {
                    if (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity) {
                        //返回插屏
                        if (RemoteConfig.getInstance().isBackNewInteraction()) {
                            if (!AdCacheUtil.isFullscreenCached(MainActivity.this, homeInteractionCode)) {
                                AdCacheUtil.loadFullscreenDefault(MainActivity.this, homeInteractionCode);
                            }
                            if (!AdCacheUtil.isSplashCached(MainActivity.this, splashCode)) {
                                AdCacheUtil.loadSplash(MainActivity.this, splashCode);
                            }
                        }
                    }
                }

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                String resumedActivityName1 = "onActivityDestroyed: " + resumedActivityName + " " + activity.getLocalClassName();

                // True only when MainActivity was the last screen resumed, meaning the user is
                // going back from the result screen to home.
                boolean isToMainActivity = MainActivity.class.getName().equals(resumedActivityName);
                if (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity) {
                    if (isToMainActivity) {
                        if (isScanEnabled(MainActivity.this)) {
                            // canBackPressIntercept runs tryBackPressIntercept, which can itself
                            // launch the intercept screen and return true. In that case no ad is
                            // shown here, so calling it has a side effect and is not a pure check.
                            if (!canBackPressIntercept(MainActivity.this) && !AdFacade.isAgreed()) {
                                if (RemoteConfig.getInstance().isBackNewInteraction()) {
                                    // A remote flag picks between the splash ad and the fullscreen
                                    // video for the same return event.
                                    if (RemoteConfig.getInstance().isSplash3Hit()) {
                                        SplashManager.startSplash(MainActivity.this, splashCode);
                                    } else {
                                        if (ExtraKeys.isFeatureEnabled()) {
                                            AdLoaderHub.loadFullScreenVideoByCode(MainActivity.this, homeInteractionCode, null);
                                        }
                                    }
                                }
                            }
                        } else if (!AdFacade.isAgreed()) {
                            // Skips the request while an earlier one is still waiting for its
                            // onResponse.
                            if (isInterceptShown(MainActivity.this)) {
                                return;
                            }
                            if (ExtraKeys.isFeatureEnabled()) {
                                setInterceptShown(MainActivity.this, true);
                                AdLoaderHub.loadFullScreenVideoByCode(MainActivity.this, homeInteractionCode, new VideoAdListener() {
                                    @Override
                                    public void onVideoSkip() {
                                        AdHelperUtils.registerCallback(this);
                                    }

                                    @Override
                                    public void onVideoShow() {
                                        ADWidgetClickListener.getInstance().recordVideoShow();
                                    }

                                    @Override
                                    public void onResponse(boolean success, String message) {
                                        setInterceptShown(MainActivity.this, false);
                                    }
                                });
                            }
                        }
                    }
                }

                // Closing BoostActivity moves the next automatic scan 15 minutes out instead of
                // letting it fire right after a boost.
                if (isDialogVisible()) {
                    if (activity instanceof BoostActivity) {
                        rescheduleScan();
                    }
                }
            }
        });
        JunkActivity.showFeedAd(this);
    }

    @Override
    public Runnable createStartupTask() {
        // Runs requestNewcomerReward as the startup task, which loads the newcomer reward and,
        // once observed, marks it claimed.
        return this::requestNewcomerReward;
    }

    @Override
    public void initMainTabs() {
        // Resumes the newcomer flow first, then starts services.
        NewcomerManager.getInstance().onResume(activityRef.get());
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);

            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, CleanWidget.class));
            // CleanWidgetService is started only when at least one CleanWidget instance is placed.
            // Any exception from the widget manager is printed and swallowed so the remaining
            // startup still runs.
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                startService(new Intent(this, CleanWidgetService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        applyAdCleanTime();
        // The background CleanerService and the floating view service start only while the ad SDK
        // reports itself enabled.
        if (AdSdk.getInstance().isEnabled()) {
            startService(new Intent(getApplicationContext(), CleanerService.class));
            CleanerFloatViewService.startService(this);
        }
    }

    @Override
    public boolean consumeBackPress() {
        // A started back-press intercept consumes the press, and the base class never sees it.
        if (tryBackPressIntercept()) {
            return true;
        }
        return super.consumeBackPress();
    }

    @Override
    public void onMainPageShown(int position) {
        super.onMainPageShown(position);
        if (AdServiceLocator.getAdApi().isEnabled()) {
            if (!AdFacade.isAgreed()) {
                // The config arrives asynchronously, so the position is captured in the lambda for
                // onTabAdConfig.
                PubService.getConfigService().fetchConfig(config -> onTabAdConfig(position, config));
            }
        }
    }

    @Override
    public boolean handleJsCommand(String funName) {
        boolean handle = super.handleJsCommand(funName);
        if (!handle && !TextUtils.isEmpty(funName)) {
            switch (funName) {
                case "wifi_optimize":
                    Intent intent = new Intent(activityRef.get(), WiFiOptimizeActivity.class);
                    startActivity(intent);
                    return true;
                case "speed_test":
                    PubService.getWebService().openWebPage(activityRef.get());
                    return true;
                case "wifi_risk":
                    Intent wifiRiskIntent = new Intent(activityRef.get(), WifiRiskActivity.class);
                    startActivity(wifiRiskIntent);
                    return true;
                default:
                    return CleanLauncher.onJump(activityRef.get(), funName);
            }
        }
        return handle;
    }

    private void requestNewcomerReward() {
        NewcomerManager.getInstance().observeAndLoad(activityRef.get(), this::onNewcomerReward);
    }

    /**
     * The model's contents are not read. Any delivered reward marks the claim in NewcomerPrefs and
     * rechecks the task queue.
     */
    private void onNewcomerReward(NewcomerRewardModel model) {
        NewcomerPrefs.getInstance().setRewardClaimed(true);
        scheduleQueueCheck();
    }

    @Override
    public void onDestroy() {
        // Releases the newcomer manager before the base class tears down the activity.
        NewcomerManager.getInstance().release();
        if (countdownTask != null) {
            mainHandler.removeCallbacks(countdownTask);
        }
        if (scanDialog != null && scanDialog.isShowing()) {
            scanDialog.dismiss();
        }
        super.onDestroy();
    }

    //---------------------------广告---------------------------------

    private static final int REQUEST_SCAN_RAM = 65;
    /**
     * Request codes distinguishing the scan and clean results in onScanResult.
     */
    private static final int REQUEST_CLEAN_RAM = 66;

    /**
     * Starts the ad countdown once, until KEY_CLEAN_TIME_SET is true. A stored
     * KEY_FIRST_CLEAN_TIME greater than 0 is passed through unchanged. When it is 0, the remote
     * cleanerTimeOfTurnOnAds is read as minutes, so 5 becomes 5*60*1000 = 300000 ms. The int
     * multiplication overflows above 35791 minutes. Negative stored times and non-positive config
     * values start nothing.
     */
    private void applyAdCleanTime() {
        boolean autoCleanStarted = SPUtils.getInstance().getBoolean(ExtraKeys.KEY_CLEAN_TIME_SET, false);
        if (!autoCleanStarted) {
            long targetTime = SPUtils.getInstance().getLong(ExtraKeys.KEY_FIRST_CLEAN_TIME, 0L);
            if (targetTime == 0L) {
                PubService.getConfigService().fetchConfig((JSONObject config) -> {
                    if (config != null) {
                        int offpage = config.optInt("cleanerTimeOfTurnOnAds");
                        if (offpage > 0) {
                            CleanerApplication.startCountdown(offpage * 60 * 1000);
                        }
                    }
                });
            } else if (targetTime > 0L) {
                CleanerApplication.startCountdown(targetTime);
            }
        }
    }

    private boolean isScanPaused() {
        return true;
    }

    /**
     * Polls until nextScanAt is reached, then hands the scan to the task queue. It is posted on
     * mainHandler, so it runs on the handler's thread.
     */
    private class AutoScanTask implements Runnable {

        @Override
        public void run() {
            // A cleared nextScanAt (0 or less) stops the polling. launchScanRam and a fired scan
            // both rely on this.
            if (isDestroyed() || isFinishing() || nextScanAt <= 0) {
                return;
            }
            if (System.currentTimeMillis() >= nextScanAt) {
                // When the time has come while the activity is paused, the scan is only marked
                // pending. onResume reposts autoScanTask to run it.
                if (paused) {
                    pendingScanOnResume = true;
                } else {
                    pendingScanOnResume = false;
                    // Clearing nextScanAt makes any later repost of this task return immediately
                    // instead of scanning twice.
                    nextScanAt = 0;
                    enqueueTask(() -> requestScanRam(MainActivity.this));
                }
            } else {
                // Rechecks every 30000 ms, so a scan due 10 minutes ahead is reached after about
                // 20 polls. The repost is a new method reference rather than autoScanTask itself,
                // so only the nextScanAt check above ends this chain.
                mainHandler.postDelayed(this::run, 1_000 * 30);
            }
        }
    }

    private AutoScanTask autoScanTask;
    private long nextScanAt;

    /**
     * Takes the persisted due time written by rescheduleScan and replaces any previous task
     * object. The timer itself starts later, when the queue runs startAutoScanTimer.
     */
    private void scheduleAutoScan(boolean isAuto) {
        if (!isAuto) {
            return;
        }
        nextScanAt = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", 0L);
        autoScanTask = new AutoScanTask();
        enqueueTask(this::startAutoScanTimer);
    }

    private void startAutoScanTimer() {
        // A missing or non-positive due time means scan now, so the first run fires on its first
        // pass.
        if (nextScanAt <= 0) {
            nextScanAt = System.currentTimeMillis();
        }
        mainHandler.post(autoScanTask);
        scheduleQueueCheck();
    }

    private boolean isDialogVisible() {
        return true;
    }

    private boolean scanExpired;
    private boolean pendingScanOnResume;

    /**
     * Produces the expiry scan at most once per activity instance, through scanExpired. It fires
     * when the current time has passed SCAN_RAM_EXPIRED_AT, which launchScanRam sets to the end of
     * the current day. A stored 0 counts as expired at once.
     */
    private Runnable checkScanExpired() {
        if (isDialogVisible()) {
            return null;
        }
        if (scanExpired) {
            return null;
        }
        if (System.currentTimeMillis() >= QfqPreferencesUtil.getLong(this, "SCAN_RAM_EXPIRED_AT", 0)) {
            scanExpired = true;
            return this::autoLaunchScanRam;
        }
        return null;
    }

    private void autoLaunchScanRam() {
        launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    /**
     * Only acts after scheduleAutoScan has created the task. It cancels the posted task, sets the
     * due time to now + 900000 ms (15 minutes) and persists it so a later launch resumes the same
     * schedule. The next check runs in 30 s.
     */
    private void rescheduleScan() {
        if (autoScanTask != null) {
            mainHandler.removeCallbacks(autoScanTask);
            nextScanAt = System.currentTimeMillis() + 1_000 * 60 * 15;
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", nextScanAt);
            mainHandler.postDelayed(autoScanTask, 1_000 * 30);
        }
    }

    private void tryScanRam() {
        // A remote flag decides between the countdown dialog and an immediate ScanRamActivity
        // launch.
        if (RemoteConfig.getInstance().isResponsePopup()) {
            showScanRamDialog();
        } else {
            launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    /**
     * Seconds left on the dialog's countdown. onCountdownTick decrements it and the button label
     * shows it.
     */
    public int countdownSeconds;
    private AlertDialog scanDialog;
    private Runnable countdownTask;

    private void showScanRamDialog() {

        // Starting from 4, the ticks show 4, 3, 2, 1 and 0 one second apart. On the fifth tick the
        // count is 0 and the auto path fires, about 4 seconds after the dialog appears.
        countdownSeconds = 4;

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_auto_scan_ram, null);
        TextView tvScan = view.findViewById(R.id.btn_clean);
        LottieAnimationView lavHand = view.findViewById(R.id.anim_hand);
        tvScan.setOnClickListener(v -> onCleanClick(lavHand, v));
        lavHand.setOnClickListener(v -> onScanRowClick(lavHand, v));
        lavHand.playAnimation();

        SpannableStringBuilder ssb = new SpannableStringBuilder("扫描到");
        // 80 + nextInt(11) yields 80 to 90 inclusive. The doubled percent sign prints a literal
        // percent sign, and the span colours the appended text.
        ssb.append(String.format("内存已占%d%%", 80 + new Random().nextInt(11)),
                new ForegroundColorSpan(Color.parseColor("#FFED3333")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) view.findViewById(R.id.tv_desc)).setText(ssb);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_close), () -> onCloseClicked(lavHand));
        countdownTask = () -> onCountdownTick(tvScan, lavHand);
        scanDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        // The dialog cannot be dismissed by back or outside touch, so it closes only through the
        // close view, the two click targets or the countdown, all of which go through
        // dismissScanDialog.
        scanDialog.setCancelable(false);
        scanDialog.setCanceledOnTouchOutside(false);
        Window window = scanDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is not shown on a finishing or destroyed activity. The countdown and the
        // statistics event start only when it is actually shown.
        if (!isDestroyed() && !isFinishing() && !scanDialog.isShowing()) {
            scanDialog.show();
            mainHandler.post(countdownTask);
            QfqStatistics.create("ResponsePopup").params("responsepopup_event", "弹窗展示").send();
        }
    }

    private void onCloseClicked(LottieAnimationView lavHand) {
        dismissScanDialog("close", lavHand);
    }

    private void onCountdownTick(TextView tvScan, LottieAnimationView lavHand) {
        runOnUiThread(() -> updateCountdownText(tvScan));
        if (countdownSeconds <= 0) {
            // The auto trigger uses the same "toAutoScanRam" throttle key and 800 ms window as
            // both click handlers, so all three ways of leaving through a scan pass through one
            // throttle.
            QfqFunctionUtil.throttle("toAutoScanRam", () -> onAutoTimerClick(lavHand), 800);
        } else {
            countdownSeconds -= 1;
            mainHandler.postDelayed(countdownTask, 1_000);
        }
    }

    private void onAutoTimerClick(LottieAnimationView lavHand) {
        dismissScanDialog("auto", lavHand);
    }

    private void onCleanClick(LottieAnimationView lavHand, View v) {
        QfqFunctionUtil.throttle("toAutoScanRam", () -> onManualScanClick(lavHand), 800);
    }

    private void onManualScanClick(LottieAnimationView lavHand) {
        dismissScanDialog("click", lavHand);
    }

    private void onScanRowClick(LottieAnimationView lavHand, View v) {
        QfqFunctionUtil.throttle("toAutoScanRam", () -> onScanClick(lavHand), 800);
    }

    private void onScanClick(LottieAnimationView lavHand) {
        dismissScanDialog("click", lavHand);
    }

    private void updateCountdownText(TextView tvScan) {
        tvScan.setText(String.format("立即优化(%d)", countdownSeconds));
    }

    /**
     * The null check makes repeat calls no-ops once the dialog has been handled, because
     * scanDialog is cleared at the end. The "auto" and "click" actions launch the scan. Any other
     * action, such as "close", pushes the next automatic scan 15 minutes out.
     */
    private void dismissScanDialog(String action, LottieAnimationView lavHand) {
        if (scanDialog == null) return;
        // Stops the countdown before acting, so no further tick can trigger the auto path.
        mainHandler.removeCallbacks(countdownTask);

        switch (action) {
            case "auto":
                launchScanRam(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;
            case "click":
                launchScanRam("弹窗按钮点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "按钮点击").send();
                break;
            default:
                rescheduleScan();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "关闭点击").send();
                scheduleQueueCheck();
                break;
        }

        lavHand.cancelAnimation();
        if (scanDialog.isShowing()) {
            scanDialog.dismiss();
        }
        scanDialog = null;
        countdownTask = null;
    }

    /**
     * Cancels a pending autoScanTask so the timer does not start a second scan. Setting
     * SCAN_RAM_EXPIRED_AT to the end of today keeps checkScanExpired from firing again until that
     * moment passes.
     */
    private void launchScanRam(String openType) {
        if (autoScanTask != null) {
            mainHandler.removeCallbacks(autoScanTask);
        }
        Intent intent = new Intent(this, ScanRamActivity.class);
        intent.putExtra("open_type", openType);
        startActivityForResult(intent, REQUEST_SCAN_RAM);
        QfqPreferencesUtil.putLong(this, "SCAN_RAM_EXPIRED_AT", DateUtils2.getTodayEnd());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results within 500 ms under the same key go through one throttle before onScanResult.
        QfqFunctionUtil.throttle("onActivityResult", () -> onScanResult(requestCode), 500);
    }

    private void onScanResult(int requestCode) {
        switch (requestCode) {
            case REQUEST_SCAN_RAM:
                scheduleQueueCheck();
                break;
            case REQUEST_CLEAN_RAM:
                // A clean-RAM result chains straight into another scan screen. Unknown request
                // codes do nothing.
                launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mainPageShown comes from the base class. Nothing here runs before the main page has been
        // shown.
        if (mainPageShown && AdServiceLocator.getAdApi().isEnabled()) {
            if (isDialogVisible()) {
                // Picks up a scan that came due while the activity was paused and was marked by
                // AutoScanTask.
                if (pendingScanOnResume && autoScanTask != null
                ) {
                    pendingScanOnResume = false;
                    mainHandler.post(autoScanTask);
                }
            } else {
                Runnable expiredRunnable = checkScanExpired();
                if (expiredRunnable != null) {
                    enqueueTask(expiredRunnable);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @ContextAnnotation Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存 Fragment 状态，重建时不恢复
        outState.putParcelable("android:support:fragments", null);
    }

    // ----------------------------返回插屏---------------------------------------------

    /**
     * 清理插屏是否启用
     */
    private boolean tryBackPressIntercept() {
        // The remote flag can switch off the intercept entirely. Otherwise it needs the ad SDK
        // enabled and the "NEXT_BACK_PRESS_INTERCEPT" tag set. It returns true once the throttled
        // call is scheduled, whether or not the throttle lets it run.
        if (!RemoteConfig.getInstance().isDisplayBackWindow()) {
            return false;
        }
        if (AdSdk.getInstance().isEnabled() && ArgTag.isFlagSet(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
            QfqFunctionUtil.throttle("usedOnBackPressIntercept",
                    this::showBackPressIntercept, 800);
            return true;
        }
        return false;
    }

    private void showBackPressIntercept() {
        // Rotates the intercept content. An empty last key or "clean_shot_video" leads to
        // "clean_wechat". "clean_wechat" without overlay permission leads to "show_draw_overlays".
        // Anything else leads to "clean_shot_video". With permission granted the cycle is
        // clean_wechat, clean_shot_video and back again. Without it, show_draw_overlays comes
        // between those two.
        String lastDialogKey = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");
        String dialogKey;
        long defaultTime;
        if (TextUtils.isEmpty(lastDialogKey) || "clean_shot_video".equals(lastDialogKey)) {
            // 首先微信
            dialogKey = "clean_wechat";
            defaultTime = 30000L;
        } else if ("clean_wechat".equals(lastDialogKey) && !OverlayPermissionHelper.isOverlayAllowed(getApplicationContext())) {
            // 没有悬浮窗权限弹出悬浮窗权限
            dialogKey = "show_draw_overlays";
            defaultTime = 30000L;
        } else {
            dialogKey = "clean_shot_video";
            defaultTime = 300000L;
        }
        // Stores now plus 30000 ms, or 300000 ms after a shot-video screen, as the next allowed
        // intercept time. The last key is saved next so the rotation advances.
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", System.currentTimeMillis() + defaultTime);
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", dialogKey);
        Intent intent = new Intent(this, BackPressCleanerInterceptActivity.class);
        intent.putExtra("clean_type", dialogKey);
        startActivity(intent);
    }

    // ----------------------广告配置-----------------------------------

    private void onTabAdConfig(int position, JSONObject config) {
        // Only acts when the remote config has tabAdOn. Position 1 starts the splash, and
        // positions 2 and 3 start the tab fullscreen video. Each first checks its ArgTag flag and
        // renews it for 60000 or 120000 ms before showing.
        if (config != null && config.optBoolean("tabAdOn")) {
            if (position == 1) {
                if (ArgTag.isFlagSet(getApplicationContext(), "bottom_tab_splash")) {
                    ArgTag.setFlagUntil(getApplicationContext(), "bottom_tab_splash", 60000L);
                    SplashManager.startSplash(this, splashCode);
                }
            } else if (position == 2 || position == 3) {
                if (ExtraKeys.isFeatureEnabled()) {
                    if (ArgTag.isFlagSet(getApplicationContext(), "bottom_tab_fullscreen")) {
                        ArgTag.setFlagUntil(getApplicationContext(), "bottom_tab_fullscreen", 120000L);
                        AdLoaderHub.loadFullScreenVideoByCode(this, "tab_newinteraction", new VideoAdListener() {
                            @Override
                            public void onVideoSkip() {
                                AdHelperUtils.registerCallback(this);
                            }

                            @Override
                            public void onVideoShow() {
                                ADWidgetClickListener.getInstance().recordVideoShow();
                            }

                            @Override
                            public void onResponse(boolean success, String message) {

                            }
                        });
                    }
                }
            }
        }
    }

    private boolean isAutoCleanEnabled() {
        return true;
    }

    /**
     * Static accessors that expose or set this instance's private state and methods, for callers
     * outside the class.
     */
    public static String getTag(MainActivity activity) {
        return activity.tag;
    }

    public static long getNextScanAt(MainActivity activity) {
        return activity.nextScanAt;
    }

    public static void requestScanRam(MainActivity activity) {
        activity.tryScanRam();
    }

    public static void rescheduleScanOf(MainActivity activity) {
        activity.rescheduleScan();
    }

    /**
     * Returns isScanPaused's result under a different name.
     */
    public static boolean isScanEnabled(MainActivity activity) {
        return activity.isScanPaused();
    }

    public static long setNextScanAt(MainActivity activity, long nextScanAt) {
        activity.nextScanAt = nextScanAt;
        return nextScanAt;
    }

    public static boolean canBackPressIntercept(MainActivity activity) {
        return activity.tryBackPressIntercept();
    }

    public static boolean setPendingScanOnResume(MainActivity activity, boolean pending) {
        activity.pendingScanOnResume = pending;
        return pending;
    }

    public static String getResumedActivityName(MainActivity activity) {
        return activity.resumedActivityName;
    }

    public static String setResumedActivityName(MainActivity activity, String name) {
        activity.resumedActivityName = name;
        return name;
    }

    /**
     * Returns isDialogVisible's result under a different name.
     */
    public static boolean isAppForeground(MainActivity activity) {
        return activity.isDialogVisible();
    }

    public static boolean isAutoCleanEnabled(MainActivity activity) {
        return activity.isAutoCleanEnabled();
    }

    public static boolean setInterceptShown(MainActivity activity, boolean shown) {
        activity.interceptShown = shown;
        return shown;
    }

    public static boolean isInterceptShown(MainActivity activity) {
        return activity.interceptShown;
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static long trackEvent(double weight, long chainId) {
        return -5763556247683912860L;
    }

    /**
     * Ignores all arguments and returns a fixed value.
     */
    public static long trackStep(float coord, int valueHashCode, boolean flag, double platformChance) {
        return -5537881032587130924L;
    }
}
