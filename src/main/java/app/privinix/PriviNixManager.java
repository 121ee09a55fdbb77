/*
 * Runs a repeating progress cycle that counts rounds toward a reward and keeps one process-wide
 * count shared by every registered RoundCallback. The first added listener creates a 0–100
 * ValueAnimator; each finished cycle raises currentRound, asks the server for a per-round award
 * until totalRounds is reached, then schedules the reward dialog and a feed ad. refreshRoundIndex
 * fetches the round count, updateRounds applies it and restarts the animator, and
 * dispatchRoundResult resets to round 0 after a claim. Failed requests are retried on the shared
 * Handler with counters. Pausing depends on whether every listener reports isPaused.
 */
package app.privinix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.PriviNixRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.PubService;
import app.sdk.CallbackUtil;
import app.sdk.RequestService;
import app.util6.LazyValue;
import app.util6.ServiceRequest;
import app.util6.ToastHelper;

public class PriviNixManager {

    //============================================== constants define =================================================
    private static final LazyValue<PriviNixManager> FACTORY = new LazyValue<PriviNixManager>() {
        @Override
        public PriviNixManager create() {
            return new PriviNixManager();
        }
    };

    //==============================================    vars define =================================================
    private Handler handler;
    /**
     * Built once, on the first completed cycle outside drama mode, then re-posted on later
     * completions; it looks up the top Activity each time it runs.
     */
    private Runnable delayedTask;

    /**
     * Rounds needed for the reward; 0 means no rounds are configured.
     */
    public int totalRounds;
    /**
     * -1 means not started; otherwise it counts finished cycles, and totalRounds or more means the
     * reward is due.
     */
    private int currentRound;
    /**
     * Last animated value, 0 to 100, pushed to every listener.
     */
    private int progress; // 进度
    /**
     * Consecutive award-coin failures, cleared on any award or index success.
     */
    private int retryCount;
    /**
     * Consecutive index-refresh failures; updateRounds resets it to 0, which also stops a queued
     * retry.
     */
    private int refreshCount;

    private boolean dramaMode;
    private boolean newcomerSkipRound;
    /**
     * Set when the reward dialog was due while every listener was paused, so onResume shows it
     * later.
     */
    private boolean pendingResume;

    private ValueAnimator progressAnimator;
    /**
     * Registered callbacks, without duplicates; every notification loops over them in order.
     */
    private List<RoundCallback> listeners;

    /**
     * MMKV key saved after the first reward claimed through the newcomer shortcut, so the shortcut
     * is offered once.
     */
    private final String firstSkipKey = "round_redpacket_first_skip_last_round";
    //============================================== constructors define =================================================
    private PriviNixManager() {
        currentRound = -1;
        listeners = new ArrayList<>();
        // The newcomer shortcut applies only when the SDK reports no rewards yet and the key has
        // never been stored.
        newcomerSkipRound = PubService.getSdkInfoService().getMaxRetries() <= 0 && !MMKV.defaultMMKV().decodeBool(firstSkipKey);
    }

    //============================================== interfaces/callbacks define =================================================
    public interface RoundCallback {
        /**
         * Gets each animated value from 0 to 100 and, when a listener is added, the current value.
         */
        void onProgress(int progress);

        /**
         * Reports a per-round award request; the second argument is the award flag outside drama
         * mode and always true in drama mode.
         */
        void onAwardResult(boolean success, boolean fromCache, boolean upperLimit);

        void onLoadingChanged(boolean loading);

        void onRoundsUpdated(boolean success, boolean available, boolean fromBackground);

        void onRoundResult(boolean success, boolean showDialog, String awardCoin);

        /**
         * The manager pauses the animator only when every listener returns true here.
         */
        boolean isPaused();

        String getCallbackTag();
    }

    //============================================== instance method define =================================================
    /**
     * 添加监听
     */
    public void addListener(RoundCallback callback) {
        // A callback already in the list is ignored, so a listener is never notified twice per
        // event.
        if (callback != null && !listeners.contains(callback)) {

            listeners.add(callback);

            // Creates the animator only the first time; later calls leave the running animation as
            // it is.
            startProgressAnimation();

            // Lets the new listener draw the current progress at once, without waiting for the
            // next frame.
            callback.onProgress(progress);

        }
    }

    /**
     * 移除监听
     */
    public void removeListener(RoundCallback callback) {
        if (callback == null)
            return;
        // Removing a callback that was never added only leaves the list unchanged.
        listeners.remove(callback);
        if (listeners.size() == 0) {
            // With no listeners left, every queued retry, delayed dialog task and resume post is
            // dropped from the Handler.
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Fetches the round configuration from the index endpoint and passes it to updateRounds; on
     * error it retries with a growing delay.
     */
    public void refreshRoundIndex() {
        String url = PubService.getWebService().getBaseUrl();
        ServiceRequest.ofDebug(url, "video/index")
                .send(new RequestService.RequestCallback<VideoIndexModel>() {
                    @Override
                    public Class<VideoIndexModel> getClazz() {
                        return VideoIndexModel.class;
                    }

                    @Override
                    public void onSuccess(VideoIndexModel response) {
                        // A successful index call also clears the award retry counter.
                        if (getRetryCount(PriviNixManager.this) > 0) {
                            setRetryCount(PriviNixManager.this, 0);
                        }

                        if (response == null) {
                            // A null response counts as rounds being unavailable, so updateRounds
                            // resets and stops the animator.
                            updateRounds(false, 0);
                        } else {
                            updateRounds(response.isPriviNixAvailable(), response.roundpercount);
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The counter goes up after each error, so errors 1 to 4 (counts 0 to 3)
                        // retry after 0, 500, 1000 and 1500 ms, and error 5 gives up, resets the
                        // rounds and reports failure.
                        if (getRefreshCount(PriviNixManager.this) > 3) {
                            resetRoundsFor(PriviNixManager.this);
                            stopProgress(PriviNixManager.this);
                            for (RoundCallback callback : (List<RoundCallback>) getListeners(PriviNixManager.this)) {
                                callback.onRoundsUpdated(false, false, false);
                            }
                        } else {
                            getHandler().postDelayed(() -> retryRefresh(), getRefreshCount(PriviNixManager.this) * 500);
                        }

                        // Raised after the check above, so the next error sees a larger count and
                        // waits longer.
                        postIncrementRefreshCount(PriviNixManager.this);
                    }

                    // 计数已被清零（已刷新成功）时不再重试
                    private void retryRefresh() {
                        // updateRounds sets refreshCount to 0, so a retry queued before a later
                        // success does nothing.
                        if (getRefreshCount(PriviNixManager.this) == 0)
                            return;
                        refreshRoundIndex();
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
    }

    public void onPause() {
        // The animator pauses only when every listener is paused; with no listeners this check is
        // also true.
        if (areAllListenersPaused()) {
            // 暂停所有
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }

    }

    public void onResume() {
        // Returns unless at least one listener is active.
        if (areAllListenersPaused())
            return;
        if (hasStarted() && totalRounds > 0) {

            // 运行进度动画
            if (progressAnimator != null && progressAnimator.isPaused()) {
                progressAnimator.resume();
            }

            // 判断之前是否有监听要弹框
            if (pendingResume) {
                cancelPendingResume();
                // The 200 ms delay lets the resumed screen settle; resumeOrShowReward checks the
                // pause state again before showing anything.
                getHandler().postDelayed(this::resumeOrShowReward, 200);
            }
        }
    }

    /**
     * Applies a server round count: a positive count with status true starts or restarts counting,
     * anything else stops it. Listeners always get success true, the status, and whether the
     * configuration changed.
     */
    public void updateRounds(boolean status, int rounds) {
        boolean confChanged = false;
        // Any result here counts as a successful refresh, which cancels pending index retries.
        refreshCount = 0;
        if (status && rounds > 0) {
            // Counting already running with the same total is left alone, so repeated refreshes do
            // not restart progress.
            if (!(totalRounds == rounds && hasStarted())) {
                totalRounds = rounds;

                if (PubService.getSdkInfoService().getMaxRetries() <= 0 && newcomerSkipRound) {
                    // The newcomer starts one round short, so with totalRounds 5 currentRound is 4
                    // and the first finished cycle makes it 5, which completes the rounds.
                    currentRound = totalRounds - 1;
                } else {
                    newcomerSkipRound = false;
                    currentRound = 0;
                }

                restartProgress();
                confChanged = true;
            }

        } else {
            // Brings back the not-started state (-1, 0), so isRoundsCompleted reads -1 >= 0 as
            // true until new rounds come in.
            resetRounds();
            stopAnimator();
        }

        for (RoundCallback callback : listeners) {
            callback.onRoundsUpdated(true, status, confChanged);
        }

    }

    /**
     * Called after a reward claim; success starts a new set of rounds from 0, and every listener
     * gets the result either way.
     */
    public void dispatchRoundResult(boolean success, boolean showDialog, String awardCoin) {
        if (success) {
            // A claimed reward makes any deferred dialog and its queued task stale.
            cancelPendingResume();

            currentRound = 0;

            // Stores the key once so the constructor turns the newcomer shortcut off on later
            // launches.
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(firstSkipKey)) {
                MMKV.defaultMMKV().encode(firstSkipKey, true);

                newcomerSkipRound = false;
            }


            // Restarts only if rounds are configured; after resetRounds it just stops the
            // animator.
            restartProgress();
        }

        for (RoundCallback callback : listeners) {
            callback.onRoundResult(success, showDialog, awardCoin);
        }
    }

    /**
     * Starts the reward screen when the rounds are complete; otherwise it returns, showing a toast
     * with totalRounds when there is no coin value and isClick is false.
     */
    public void showRewardDialog(Context context, boolean isClick, String rewardCoin) {
        // A call without a coin value stands for the dialog itself, so any deferred dialog is
        // dropped.
        if (TextUtils.isEmpty(rewardCoin)) {
            cancelPendingResume();
        }

        if (!isRoundsCompleted()) {
            if (TextUtils.isEmpty(rewardCoin) && !isClick) {
                ToastHelper.showShort(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            }

            return;
        }

        Intent intent;
        // Drama mode and normal mode start two different activity classes whose names differ only
        // in letter case.
        if (dramaMode) {
            intent = new Intent(context, PriviNixRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }

        // The coin value goes under the "speedup" extra and may be null when the cycle end starts
        // the screen.
        context.startActivity(intent.putExtra("myClicked", isClick).putExtra("newcomerSkipRound", newcomerSkipRound).putExtra("speedup", rewardCoin));
    }

    //============================================== easy method define =================================================
    public static PriviNixManager getInstance() {
        // Backed by a LazyValue factory calling the private constructor, so every caller shares
        // one instance and one listener list.
        return FACTORY.getValue();
    }
    //============================================== normal method define =================================================

    /**
     * 初始化转圈进度动画
     */
    private void startProgressAnimation() {
        // Runs once; restartProgress and stopAnimator use this animator, so a listener must be
        // added before rounds are applied.
        if (progressAnimator == null) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            // Default of 5 s per round until the config callback sets the configured interval.
            progressAnimator.setDuration(5000);

            PubService.getConfigService().fetchConfig(config -> applyCircleInterval(config));

            // Each frame stores the value and pushes it to all listeners.
            progressAnimator.addUpdateListener(this::onProgressUpdate);

            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android also calls onAnimationEnd after cancel(), so this flag keeps a
                    // cancelled cycle from counting as a round.
                    if (cancelled)
                        return;

                    currentRound++;
                    // When the last round ends, listeners enter loading, the dialog is scheduled
                    // 10 s later outside drama mode, and a native or normal feed ad is shown on
                    // the top Activity depending on config.
                    if (isRoundsCompleted()) {
                        // 通知领取红包
                        for (RoundCallback listener : (List<RoundCallback>) getListeners(PriviNixManager.this)) {
                            listener.onLoadingChanged(true);
                        }

                        Activity topActivity = ActivityUtils.getTopActivity();
                        if (!isDramaModeOf(PriviNixManager.this)) {
                            if (getDelayedTask(PriviNixManager.this) == null) {
                                setDelayedTask(PriviNixManager.this, () -> resumeReward(ActivityUtils.getTopActivity()));
                            }
                            // Posted again on each completion, so the same Runnable can be queued
                            // more than once.
                            getHandler().postDelayed(getDelayedTask(PriviNixManager.this), 10000);
                        }
                        PubService.getConfigService().fetchConfig(config -> {
                            if (config != null && config.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                PubService.getVideoService().releaseMixVideo(topActivity, "smallvideo_circlewindows_nativefeed");
                            } else {
                                PubService.getVideoService().pauseMixVideo(topActivity, "smallvideo_circlewindows_feed");
                            }
                        });
                    } else {
                        // An unfinished set asks for the per-round award; that request restarts
                        // the animator when it finishes.
                        requestAwardCoinFor(PriviNixManager.this);
                    }
                }


                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // A new start clears the flag left by an earlier cancel.
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;

                }

                @Override
                public void onAnimationResume(Animator animation) {
                    super.onAnimationResume(animation);

                }

                @Override
                public void onAnimationPause(Animator animation) {
                    super.onAnimationPause(animation);

                }

                private boolean cancelled;

                // Shows the dialog now if any listener is active, or marks it pending for
                // onResume.
                private void resumeReward(Activity topActivity) {
                    if (!checkAllPaused(PriviNixManager.this)) {
                        showRewardDialog(topActivity, true, null);
                    } else {
                        setPendingResume(PriviNixManager.this, true);
                    }
                }
            });
        }
    }


    /**
     * 更新领取速度时间
     *
     * @param config
     */
    private void applyCircleInterval(JSONObject config) {
        int interval = 5;
        if (config != null) {
            // optInt gives 0 for a missing key, so the check below falls back to 5 seconds.
            interval = config.optInt("circleInterval");
        }
        interval = interval > 0 ? interval : 5;
        // Seconds become milliseconds; for example "circleInterval": 8 gives an 8000 ms cycle.
        progressAnimator.setDuration(interval * 1000);
    }

    /**
     * Not started means currentRound is -1, the value set by the constructor and resetRounds.
     */
    private boolean hasStarted() {
        return currentRound != -1;
    }

    private boolean areAllListenersPaused() {
        for (RoundCallback listener : listeners) {
            if (!listener.isPaused())
                return false;
        }
        return true;
    }

    private void cancelPendingResume() {
        if (pendingResume) {
            pendingResume = false;
            // Removes only the stored delayedTask; other Handler posts stay queued.
            getHandler().removeCallbacks(delayedTask);
        }
    }

    /**
     * Cancels any cycle and sets progress to 0, then starts a new 0–100 cycle if rounds are
     * configured, pausing it at once when every listener is paused.
     */
    private void restartProgress() {
        stopAnimator();

        if (hasStarted() && totalRounds > 0) {
            boolean isAllPaused = areAllListenersPaused();
            // Starting first and then pausing keeps the animator in a paused state that onResume
            // can resume.
            progressAnimator.start();
            if (isAllPaused) {
                progressAnimator.pause();
            }
        }
    }

    private void requestAwardCoin() {
        // Drama mode makes no request: it reports success to listeners and starts the next round
        // right away.
        if (dramaMode) {
            for (RoundCallback listener : listeners) {
                listener.onAwardResult(true, true, false);
            }
            restartProgress();
        } else {
            // type 2：非短剧
            ServiceRequest.of(PubService.getWebService().getBaseUrl(), "video/award-coin")
                    .putParam("type", 2)
                    .send(new RequestService.RequestCallback<AwardCoinModel>() {

                        @Override
                        public Class<AwardCoinModel> getClazz() {
                            return AwardCoinModel.class;
                        }

                        @Override
                        public void onSuccess(AwardCoinModel response) {
                            setRetryCount(PriviNixManager.this, 0);
                            // A null response is treated as available; an explicit false resets
                            // the rounds, so the restart in onFinish only stops the animator.
                            boolean result = response == null || response.isAddtionalAvailable();
                            if(!result) {
                                resetRoundsFor(PriviNixManager.this);
                            }
                            for (RoundCallback listener : (List<RoundCallback>) getListeners(PriviNixManager.this)) {
                                listener.onAwardResult(true, result, false);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // A message with UnknownHostException gets a fixed network toast;
                            // other messages are shown as they are.
                            if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("java.net.UnknownHostException")) {
                                ToastHelper.showShort("请求异常,请查看网络是否正常");
                            } else {
                                ToastHelper.showShort(errorMsg);
                            }
                            // Attempts 1 to 3 step currentRound back so the same round plays
                            // again; for example, 3 becomes 2 and the next cycle ends on 3 and
                            // asks again.
                            boolean maxed = incrementRetryCount(PriviNixManager.this) > 3;
                            if (maxed) {
                                resetRoundsFor(PriviNixManager.this);
                                // After the fourth failure the rounds reset and the index is
                                // fetched again after 1 s to rebuild them.
                                getHandler().postDelayed(() -> retryRequest(), 1000);
                            } else {
                                postDecrementRound(PriviNixManager.this);
                            }

                            for (RoundCallback listener : (List<RoundCallback>) getListeners(PriviNixManager.this)) {
                                listener.onAwardResult(false, true, maxed);
                            }
                        }

                        private void retryRequest() {
                            refreshRoundIndex();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Runs after success or error, so the next cycle starts, or stops for
                            // good if the rounds were reset.
                            restartProgressFor(PriviNixManager.this);
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            CallbackUtil.notifyExtResponse(this, response);
                        }
                    });
        }
    }

    private void onProgressUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the value is an Integer.
        progress = (int) animation.getAnimatedValue();

        for (RoundCallback listener : listeners) {
            listener.onProgress(progress);
        }
    }

    private void resetRounds() {
        currentRound = -1;
        totalRounds = 0;
    }

    /**
     * Run after onResume; if listeners paused again in those 200 ms, the dialog stays pending.
     */
    private void resumeOrShowReward() {
        if (areAllListenersPaused()) {
            pendingResume = true;
        } else {
            showRewardDialog(ActivityUtils.getTopActivity(), true, null);
        }
    }

    /**
     * Also true in the not-started state, since -1 >= 0.
     */
    public boolean isRoundsCompleted() {
        return currentRound >= totalRounds;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public boolean isDramaMode() {
        return dramaMode;
    }

    /**
     * 随机生成由 5 个大写字母和 3 个数字组成的名称
     */
    public String generateRandomName() {
        // Five characters from 65 to 90 (A–Z) and then three from 48 to 57 (0–9), since
        // Math.random() is below 1.0 and the cast truncates.
        String name = "";
        for (int i = 0; i < 5; i++) {
            name = name + (char) (int) (Math.random() * 26.0 + 65.0);
        }
        for (int i = 0; i < 3; i++) {
            name = name + (char) (int) (Math.random() * 10.0 + 48.0);
        }
        return name;
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }

    /**
     * Created lazily on first use; the no-argument Handler binds to the calling thread's Looper,
     * so the first call has to come from a thread that has one.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    private void stopAnimator() {
        // cancel() fires onAnimationCancel and then onAnimationEnd, and the cancelled flag keeps
        // that end from counting as a round.
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            progressAnimator.cancel();
        }
        // Progress is set to 0 even when nothing was running, so listeners that read it next see
        // 0.
        progress = 0;
    }

    //============================================== static method define =================================================
    public static boolean checkAllPaused(PriviNixManager priviNixManager) {
        // Static accessors let the anonymous callbacks above reach private state; each one reads
        // or writes one field or forwards one call.
        return priviNixManager.areAllListenersPaused();
    }

    public static void stopProgress(PriviNixManager priviNixManager) {
        priviNixManager.stopAnimator();
    }

    public static int getRetryCount(PriviNixManager priviNixManager) {
        return priviNixManager.retryCount;
    }

    public static int setRetryCount(PriviNixManager priviNixManager, int retryCount) {
        return priviNixManager.retryCount = retryCount;
    }

    public static int incrementRetryCount(PriviNixManager priviNixManager) {
        return ++priviNixManager.retryCount;
    }

    public static void requestAwardCoinFor(PriviNixManager priviNixManager) {
        priviNixManager.requestAwardCoin();
    }

    public static void restartProgressFor(PriviNixManager priviNixManager) {
        priviNixManager.restartProgress();
    }

    public static List getListeners(PriviNixManager priviNixManager) {
        return priviNixManager.listeners;
    }

    public static void resetRoundsFor(PriviNixManager priviNixManager) {
        priviNixManager.resetRounds();
    }

    public static boolean isDramaModeOf(PriviNixManager priviNixManager) {
        return priviNixManager.dramaMode;
    }

    public static boolean setPendingResume(PriviNixManager priviNixManager, boolean resume) {
        return priviNixManager.pendingResume = resume;
    }

    public static Handler getHandlerOf(PriviNixManager obj) {
        return obj.handler;
    }

    public static Runnable getDelayedTask(PriviNixManager obj) {
        return obj.delayedTask;
    }

    public static Runnable setDelayedTask(PriviNixManager obj, Runnable delayedTask) {
        return obj.delayedTask = delayedTask;
    }

    public static int getRefreshCount(PriviNixManager obj) {
        return obj.refreshCount;
    }

    /**
     * Returns the value from before the increment.
     */
    public static int postIncrementRefreshCount(PriviNixManager instance) {
        return instance.refreshCount++;
    }

    /**
     * Returns the round from before the decrement; the award retry path uses it to play a round
     * again.
     */
    public static int postDecrementRound(PriviNixManager instance) {
        return instance.currentRound--;
    }

    public static int postIncrementRound(PriviNixManager instance) {
        return instance.currentRound++;
    }

}
