/*
 * Drives the newcomer reward and daily check-in pop-ups through one process-wide singleton. It
 * fetches settings from the "Home/GetCheckinSetting" endpoint into a LiveData, then picks between
 * the newcomer reward screen, the daily withdrawal dialog and the check-in dialog, arming one-shot
 * AlarmManager intents to NewcomerService for later re-checks. The deadlines newcomerAlarmTime and
 * checkinAlarmTime are elapsed-realtime values shared by the scheduling methods and a process
 * lifecycle observer, which cancels the alarms in background and re-arms or fires them on return.
 * The stored activity, which every alarm call depends on, is the one observeAndLoad was handed
 * (the main screen's start-up task), or the one loadNativeFeed or showNpFeed were given.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.bean.rule.AdRule;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.util6.DateUtils2;
import app.util6.FileUtils2;
import app.util6.PendingIntentUtils;
import app.util6.ServiceRequest;
import app.util6.ToastHelper;

import app.sdk.PubService;
import app.sdk.CallbackUtil;
import app.sdk.RequestService;

import callback.ApiCallbacks;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人激励管理类
 */
public class NewcomerManager {
    public static boolean isTracingEnabled() {
        return false;
    }

    /**
     * Created eagerly, so getInstance never returns null and every caller shares the same
     * deadlines and cached model.
     */
    private static NewcomerManager INSTANCE = new NewcomerManager();
    /**
     * Assigned in observeAndLoad and loadFeedAd; until then isActivityGone is true, so the intent
     * builders return null and setAlarm and cancelAlarm do nothing.
     */
    private Activity activity;

    /**
     * Kept so the same observer is added once in observeAndLoad and can later be removed by
     * release or handleFirstUnShowCheckin.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * Loaded on first use by getAdRule and cached for the life of the process.
     */
    private AdRule adRule;
    /**
     * Set by openDayWithdraw before the dialog opens; nothing in this class sets it back to false,
     * so the withdrawal branches in handleRewardModel and onResume run at most once per process.
     */
    private boolean dayWithdrawShowing;
    private final String logTag;
    /**
     * Set by loadFeedAd to 1 or 2; isV1Ui treats every value except 2, including the initial 0, as
     * the V1 layout.
     */
    private short sceneType;

    private NewcomerManager() {
        trackEvent(0.01935744135225237, true, 2755060314564209068L);
        logTag = getClass().getSimpleName();
    }

    public static NewcomerManager getInstance() {
        return INSTANCE;
    }

    /**
     * Holds the last successfully parsed model; failed or empty fetches leave the previous value
     * in place.
     */
    private MutableLiveData<NewcomerRewardModel> rewardModelLiveData = new MutableLiveData<>();
    /**
     * 60 * 10 * 1000 = 600,000 ms, i.e. ten minutes, used both as the newcomer retry delay and as
     * the floor for check-in countdowns.
     */
    private long retryIntervalMillis = 60 * 10 * 1000;
    /**
     * Deadline on the SystemClock.elapsedRealtime scale; 0 means no newcomer re-check is armed.
     */
    private long newcomerAlarmTime;

    /**
     * Same scale; 0 means no check-in is pending, and showCheckinDialog only proceeds while it is
     * 0.
     */
    private long checkinAlarmTime;
    /**
     * Set when cancelNewcomerAlarm drops an armed newcomer alarm, so showCheckinDialog can arm a
     * fresh one afterwards.
     */
    private boolean newcomerAlarmPending;

    public NewcomerRewardModel getRewardModel() {
        return rewardModelLiveData.getValue();
    }

    private PendingIntent buildNewcomerIntent() {
        // Returns null while the activity is missing or finishing; request code 17 keeps this
        // intent apart from the check-in one built with code 18.
        if (isActivityGone()) return null;
        isTracingEnabled();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentUtils.getService(activity,
                17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildCheckinIntent() {
        if (isActivityGone()) return null;
        isTracingEnabled();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentUtils.getService(activity,
                18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Times are ELAPSED_REALTIME values, which keep counting through sleep but do not wake the
     * device, so delivery can wait until it is awake.
     */
    private void setAlarm(long time, PendingIntent intent) {
        if (isActivityGone() || intent == null) return;
        isTracingEnabled();
        String message = "setAlarm:" + intent.toString() + " time:" + DateUtils2.formatDuration(time / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // On Android 12 and later without exact-alarm permission setExact would throw, so an
        // inexact alarm is used and may fire later than requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, intent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, intent);
        }
        trackEvent(0.3313115386768499, true, 7917753439434433300L);
    }

    private void cancelAlarm(PendingIntent intent) {
        if (isActivityGone() || intent == null) return;
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(intent);
        isTracingEnabled();
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The intent builders need a live activity, so cancelling does nothing once it is gone; the
     * deadline fields are left unchanged.
     */
    public void release() {
        if (lifecycleObserver != null) {
            isTracingEnabled();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(buildCheckinIntent());
        cancelAlarm(buildNewcomerIntent());
    }



    /**
     * Always cancels any armed check-in alarm and clears the deadline first, so when auto-eject is
     * off or neither branch matches, nothing stays pending.
     */
    public void scheduleCheckin() {
        scheduleCheckin(getRewardModel());
    }

    private void scheduleCheckin(NewcomerRewardModel model) {
        isTracingEnabled();
        cancelAlarm(buildCheckinIntent());
        checkinAlarmTime = 0;
        if (model != null && model.isAutoEjectWindow) {
            // Server seconds become milliseconds with a ten-minute floor: 120 s gives 120,000 ms,
            // raised to 600,000.
            long countdown = model.checkinCountdown * 1000;
            isTracingEnabled();
            if (countdown < retryIntervalMillis) countdown = retryIntervalMillis;
            // With fewer than seven days kept and none left today, the wait runs to the time
            // DateUtils2.getTodayEnd returns, but never below the floored countdown: 3 hours left
            // gives 10,800,000 ms, 5 minutes left gives 600,000.
            if (model.checkinKeepDays < 7 && model.checkinRemain <= 0) {
                long wait = DateUtils2.getTodayEnd() - System.currentTimeMillis();
                if (wait <= countdown) wait = countdown;
                isTracingEnabled();
                // Only the wall-clock difference is used, so adding it to elapsed realtime keeps
                // all deadlines on one clock.
                checkinAlarmTime = SystemClock.elapsedRealtime() + wait;
                setAlarm(checkinAlarmTime, buildCheckinIntent());
            } else if (model.checkinRemain > 0) {
                checkinAlarmTime = SystemClock.elapsedRealtime() + countdown;
                setAlarm(checkinAlarmTime, buildCheckinIntent());
            }
        }
        trackEvent(0.4095698350938366, true, -3550648407476909580L);
    }

    /**
     * Always arms ten minutes from now and overwrites any earlier newcomer deadline.
     */
    public void scheduleNewcomerAlarm() {
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMillis;
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
        isTracingEnabled();
    }

    private void cancelNewcomerAlarm() {
        // Acts only when a deadline is armed, and records that fact so showCheckinDialog can
        // restore the alarm later.
        if (newcomerAlarmTime > 0) {
            newcomerAlarmPending = true;
            trackEvent(0.8718237773140014, false, 2457388777727656581L);
            newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    /**
     * 执行流程:监听生命周期->获取新人激励数据->如果未签到则启动签到弹窗/进入前台时如果时间到了则启动签到弹窗
     */
    public void observeAndLoad(Activity activity, ApiCallbacks<NewcomerRewardModel> listener) {
        // Kept for the alarms and the foreground check-in, as loadFeedAd keeps it.
        this.activity = activity;
        // Without an initialized SDK the listener gets null at once and neither the observer nor
        // the fetch is set up.
        if (!PubService.getSdkInfoService().isInitialized()) {
            isTracingEnabled();
            if (listener != null) listener.onResult(null);
            return;
        }
        // The observer is added only on the first call while the field is null.
        if (lifecycleObserver == null) {
            isTracingEnabled();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    isObserverReady(0.3694583330352724, 2124091914322128828L, false, 3811956265978068537L);
                    boolean deferredAdLoad = false;
                    // If the newcomer deadline passed while the app was in background, a full
                    // refresh runs; otherwise the alarm cancelled in onBackground is re-armed for
                    // the same deadline.
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            deferredAdLoad = true;
                            NewcomerManager.this.refresh();
                        } else {
                            isObserverReady(0.9503896460896952, -2065190612494932883L, false, -6815229547885550606L);
                            setAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        }
                    }
                    if (checkinAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            // When a refresh was just started, an overdue check-in is dropped so
                            // the refresh's handleRewardModel decides; otherwise the check-in
                            // dialog opens now.
                            if (deferredAdLoad) {
                                checkinAlarmTime = 0;
                            } else {
                                isObserverReady(0.5303429527716317, -3882484877788045862L, false, 2109241078701373780L);
                                onCheckinClicked();
                            }
                        } else {
                            setAlarm(checkinAlarmTime, buildCheckinIntent());
                        }
                    }
                }

                public static boolean isObserverReady(double ratio, long seed, boolean active, long token) {
                    return true;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Only the alarms are cancelled; the deadline fields stay so onForeground can
                    // compare against them.
                    cancelAlarm(buildNewcomerIntent());
                    isObserverReady(0.6709531771758955, -8864405999245544716L, true, -9026207763857136048L);
                    cancelAlarm(buildCheckinIntent());
                }
            });
        }
        // The callback runs after the network reply and uses the activity passed here, not the
        // stored field.
        fetchRewardModel(data -> handleRewardModel(activity, listener, data));
        isTracingEnabled();
    }

    /**
     * Tries in order: the newcomer reward screen, then the daily withdrawal dialog, then the
     * check-in path; the listener always receives data afterwards, including null.
     */
    private void handleRewardModel(Activity activity, ApiCallbacks listener, NewcomerRewardModel data) {
        if (data != null) {
            // With no newcomer deadline (0) the reward screen opens at once; with a deadline still
            // in the future it is skipped and the later branches are tried.
            if (data.isFirstStatusActive() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                trackEvent(0.02404264929539246, false, -3923748855812185259L);
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (data.activate && !dayWithdrawShowing) {
                openDayWithdraw(activity);
            } else {
                trackEvent(0.6734805549483537, true, 9154886855173954960L);
                if (handleFirstUnShowCheckin(data.isFirstStatusActive(), data.unShowAfterNp)) {
                    //unShowAfterNp首次领取提现后不再展示签到
                } else
                    if (data.checkinIsOpen) {
                        if (data.isAutoEjectWindow) {
                            // Acts only when no check-in deadline is pending or the pending one
                            // has passed.
                            if (checkinAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                                if (data.checkinRemain > 0) {
                                    if (data.checkinCountdown <= 0) {
                                        trackEvent(0.6883681178845579, false, 3246879979326625090L);
                                        if (isV1Ui()) {
                                            NewcomerCheckinDialogV1.launch(activity, true);
                                        } else {
                                            NewcomerCheckinDialog.launch(activity, true);
                                        }
                                    } else {
                                        isTracingEnabled();
                                        String.format("%d秒后自动打开签到弹窗", data.checkinCountdown);
                                        // Unlike scheduleCheckin there is no ten-minute floor
                                        // here: a countdown of 45 s arms the alarm 45,000 ms from
                                        // now.
                                        checkinAlarmTime = SystemClock.elapsedRealtime() + data.checkinCountdown * 1000L;
                                        setAlarm(checkinAlarmTime, buildCheckinIntent());
                                    }
                                } else {
                                    // No check-ins left, so scheduleCheckin picks the end-of-day
                                    // or countdown delay.
                                    scheduleCheckin(data);
                                }
                            }
                        }
                    }
            }
        }
        trackEvent(0.39822130996727134, false, -6942792337978928939L);
        if (listener != null) listener.onResult(data);
    }

    private boolean handleFirstUnShowCheckin(boolean isFirstStatusActive, boolean unShowAfterNp) {
        // Returns true at most once while the MMKV flag persists: outside newcomer status with
        // unShowAfterNp set and the flag still 0, it stores 1 and detaches the lifecycle observer
        // so foreground checks stop.
        if (!isFirstStatusActive && unShowAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            isTracingEnabled();
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            return true;
        }
        isTracingEnabled();
        return false;
    }

    public void refresh() {
        refreshReward(null);
    }

    public void refreshReward(ApiCallbacks listener) {
        trackEvent(0.13933000986740052, true, -2503803598551967587L);
        // Clearing the deadline lets handleRewardModel's newcomer check pass immediately.
        newcomerAlarmTime = 0;
        observeAndLoad(activity, listener);
    }

    public void fetchRewardModel(ApiCallbacks<NewcomerRewardModel> listener) {
        // Same SDK guard as observeAndLoad, so callers get null instead of a request.
        if (!PubService.getSdkInfoService().isInitialized()) {
            trackEvent(0.9635514746082464, true, 5504565031118837676L);
            if (listener != null) listener.onResult(null);
            return;
        }
        ServiceRequest.ofDebug(PubService.getWebService().getBaseUrl(), "Home/GetCheckinSetting")
                .send(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body skips parsing, and only a non-null model replaces the cached
                        // value.
                        NewcomerRewardModel model = data == null ? null : QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                        getRetryRatio(false, -9204294947541892715L);
                        if (model != null) {
                            // LiveData.setValue must run on the main thread, so other threads use
                            // postValue, which delivers the value later.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                rewardModelLiveData.setValue(model);
                            } else {
                                rewardModelLiveData.postValue(model);
                            }
                        }
                        getRetryRatio(true, 5949231032192080729L);
                        if (listener != null) listener.onResult(model);
                    }

                    public static void reportStep(double scale, long seed, long marker, String tag) {
                    }

                    public static double getSpeedRatio(int value, int index) {
                        return 0.09442263912262316;
                    }

                    @Override
                    public void onError(String message) {
                        // Errors give the listener null and leave the cached model untouched.
                        if (listener != null) listener.onResult(null);
                    }

                    public static double getRetryRatio(boolean active, long total) {
                        return 0.5028503297136553;
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtil.notifyExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.notifyFinish(this, success);
                    }
                });
        trackEvent(0.42322947233397346, true, -9175056030835261602L);
    }

    public void showCheckinDialog(Activity activity, boolean b) {
        trackEvent(0.4284592080609071, false, -8111560022603972004L);
        NewcomerRewardModel model = getRewardModel();
        // Acts only when no check-in deadline is pending and a model has been fetched; otherwise
        // the call does nothing.
        if (checkinAlarmTime == 0 && model != null) {
            //unShowAfterNp首次领取提现后不再展示签到
            if (handleFirstUnShowCheckin(model.isFirstStatusActive(), model.unShowAfterNp)) {
                return;
            }
            isTracingEnabled();
            checkinAlarmTime = 0;
            cancelAlarm(buildCheckinIntent());
            // When b is true a feed ad is shown instead of the dialog and the check-in alarm is
            // armed; otherwise the dialog opens directly.
            if (model.isCheckinAvailable()) {//可签到
                if (b) {
                    // The remote config flag "isNativefeed" chooses the native feed over the new
                    // feed.
                    PubService.getConfigService().fetchConfig(response -> {
                       if (response != null && response.optBoolean("isNativefeed")) {
                           trackEvent(0.8386817434484344, true, -4379976017113049216L);
                           PubService.getVideoService().releaseMixVideo(activity, "checkin_nativiefeed");
                       } else {
                           PubService.getVideoService().pauseMixVideo(activity, "checkin_newfeed");
                       }
                   });
                    isTracingEnabled();
                    // A third of the retry interval: 600,000 / 3 = 200,000 ms, about 3 min 20 s;
                    // once it passes, onForeground opens the dialog through onCheckinClicked.
                    checkinAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMillis / 3;
                    setAlarm(checkinAlarmTime, buildCheckinIntent());
                } else {
                    isTracingEnabled();
                    if (isV1Ui()) {
                        NewcomerCheckinDialogV1.launch(activity, false);
                    } else {
                        NewcomerCheckinDialog.launch(activity, false);
                    }
                }
            } else { //不可签到
                isTracingEnabled();
                // Not yet possible, so scheduleCheckin arms the next attempt.
                scheduleCheckin();
            }
            // Restores the newcomer alarm dropped by cancelNewcomerAlarm, now a fresh ten minutes
            // from this point.
            if (newcomerAlarmPending) {
                isTracingEnabled();
                newcomerAlarmPending = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    public boolean isV1Ui() {
        return sceneType != 2;
    }

    public void onCheckinClicked() {
        // Clearing the deadline first means a later showCheckinDialog is not blocked by it.
        checkinAlarmTime = 0;
        NewcomerRewardModel model = getRewardModel();
        isTracingEnabled();
        // With no cached model the dialog still opens; the toast appears only when the model says
        // check-in is closed.
        if (model == null || model.checkinIsOpen) {
            if (isV1Ui()) {
                NewcomerCheckinDialogV1.launch(activity, false);
            } else {
                isTracingEnabled();
                NewcomerCheckinDialog.launch(activity, false);
            }
        } else {
            ToastHelper.showShort("暂不支持签到功能");
        }
    }

    public void onResume(Activity activity) {
        NewcomerRewardModel model = getRewardModel();
        trackEvent(0.41867948086398443, true, -6549118406993157959L);
        // The daily withdrawal takes precedence and pauses the newcomer alarm; otherwise the
        // check-in path runs with b taken from unShowAfterNp, false when no model is cached.
        if (!dayWithdrawShowing && model != null && model.activate) {
            openDayWithdraw(activity);
            cancelNewcomerAlarm();
        } else {
            showCheckinDialog(activity, model == null ? false : model.unShowAfterNp);
        }
        isTracingEnabled();
    }

    public void loadNativeFeed(Activity activity) {
        loadFeedAd(activity, (short) 1);
        isTracingEnabled();
    }

    public void showNpFeed(Activity activity) {
        loadFeedAd(activity, (short) 2);
    }

    private void loadFeedAd(Activity activity, short scene) {
        // Scene and activity are stored before the SDK check, so the activity is kept for alarms
        // even when this returns early.
        sceneType = scene;
        isTracingEnabled();
        this.activity = activity;
        if (!PubService.getSdkInfoService().isInitialized()) {
            return;
        }
        trackEvent(0.6527177867346484, false, -8881600240879412828L);
        fetchRewardModel(data -> {
            if (data != null) {
                isTracingEnabled();
                // In newcomer status the np feed runs unless the ad rule ignores it; otherwise the
                // check-in feed runs only when check-in is open, some remain and the rule allows
                // it.
                if (data.isFirstStatusActive()) {
                    if (!getInstance().getAdRule().ignore_np_newfeed) {
                        PubService.getConfigService().fetchConfig(jsonObject -> {
                           if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                               trackEvent(0.06534084824500686, true, -6711015729358107816L);
                               PubService.getVideoService().releaseMixVideo(activity, "np_nativefeed");
                           } else {
                               PubService.getVideoService().pauseMixVideo(activity, "np_newfeed");
                           }
                       });
                    }
                } else {
                    isTracingEnabled();
                    if (data.checkinIsOpen && data.checkinRemain > 0
                            && !getInstance().getAdRule().ignore_checkin_newfeed) {//签到
                        PubService.getConfigService().fetchConfig(jsonObject -> {
                           if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                               PubService.getVideoService().releaseMixVideo(activity, "checkin_nativiefeed");
                           } else {
                               isTracingEnabled();
                               PubService.getVideoService().pauseMixVideo(activity, "checkin_newfeed");
                           }
                       });
                    }
                }
            }
            trackEvent(0.40223396715984816, false, -1353479363988882418L);
        });
    }

    public AdRule getAdRule() {
        // Read once from the asset "newcomer_ad_rule.json", using the application context when no
        // activity is stored; if parsing yields null a default AdRule is cached, so the asset is
        // not read again.
        if (adRule == null) {
            isTracingEnabled();
            String ruleText = FileUtils2.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json");
            adRule = QfqStringUtil.fromJson(ruleText, AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        trackEvent(0.09051580247509905, true, -9069288092638645490L);
        return adRule;
    }

    public void openDayWithdraw(Activity activity) {
        // The flag is set before opening so later onResume and handleRewardModel calls do not open
        // the dialog again.
        dayWithdrawShowing = true;
        isTracingEnabled();
        DayWithdrawManager.getInstance().openDayWithdrawDialog(activity, (isGetSuccess, number, type) -> {
           // The callback's three arguments are ignored; the check-in path follows using
           // unShowAfterNp of the model cached at that moment.
           showCheckinDialog(activity,
                   getInstance().getRewardModel() != null && getInstance().getRewardModel().unShowAfterNp);
           isTracingEnabled();
       });
    }

    public static void trackEvent(double ratio, boolean disabled, long token) {
    }

}
