/*
 * Drives the seven-day newcomer check-in popup. It gets a reward model, either the one
 * NewcomerManager already holds or a freshly fetched one, and checks it. It then binds one view
 * per day, loads a feed ad and reports statistics. Layout and the reaction to a check-in are left
 * to subclasses through four abstract hooks. Subclasses call requestCheckin or autoCheckin to post
 * to Home/Checkin: success goes to onCheckinResult, while failure reschedules through the manager
 * and closes. The back key is swallowed, so the dialog ends only through the close button, a
 * failed check-in, or a subclass calling dismiss or finish.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import reward.dialog.RewardDialogBuilder;

import adapi.AdTypes;

import ads.AdListeners;

import app.util6.ToastHelper;
import app.util6.ServiceRequest;

import app.sdk.PubService;
import app.sdk.CallbackUtil;
import app.sdk.RequestService;

import annotation.AttributeAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    /**
     * Shared by all instances and readable from other code: it is set true in onCreate and cleared
     * in finish.
     */
    public static boolean isActive;
    public final String checkInTag = "NewcomerCheckInTag";
    /**
     * Assigned only after showCheckinWindow has validated it. bindDayViews, reportCheckinEvent and
     * the ad listeners all dereference it, so they must not run before that point.
     */
    public NewcomerRewardModel rewardModel;
    public View[] dayViews;
    /**
     * adShown turns true at once when the ad rule skips the check-in feed. Otherwise it turns true
     * only for auto check-in models, when a feed ad reports being shown.
     */
    public boolean loading, adShown, isCheckedIn;
    public int pendingCount;
    public CountDownTimer countDownTimer;
    public Runnable pendingRunnable;

    /**
     * Called once per day with a 1-based index from 1 to 7 and that day's coin amount.
     */
    public abstract void updateDayView(int i, int dayCoin);

    public abstract void onRewardViewBound();

    /**
     * Called at the end of showFeedAd, after ad loading has been started, whether or not an ad has
     * shown yet.
     */
    public abstract void onRewardViewReady();

    /**
     * Receives the raw Home/Checkin response on success; the base class does not close the dialog
     * in that case.
     */
    public abstract void onCheckinResult(boolean isAuto, JSONObject data);

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override

    public void onBackPressed() {
        // 禁止返回键
    }

    private void cancelPending() {
        // Passing null clears every pending callback on uiHandler, including the delayed reveal of
        // the close button.
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void finish() {
        isActive = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        isActive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        cancelPending();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 拦截返回键，消费该事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // When the isLatestData extra is true, the model the manager already holds is shown
        // directly. A missing intent or extra falls back to a network fetch.
        boolean isCache = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isCache) {
            NewcomerManager.getInstance().fetchRewardModel(model -> onRewardModelReceived(model));
        } else {
            showCheckinWindow(NewcomerManager.getInstance().getRewardModel());
        }
    }

    private void onRewardModelReceived(NewcomerRewardModel model) {
        showCheckinWindow(model);
    }

    private void showCheckinWindow(NewcomerRewardModel model) {
        // Exactly seven coin entries are required because bindDayViews reads one per day view by
        // index. A null, closed or malformed model shows a toast and closes the dialog.
        if (model == null || !model.checkinIsOpen || model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }
        this.rewardModel = model;
        // Only closable models get a close button, and it appears three seconds after binding,
        // unless cancelPending clears the post first.
        if (model.isCheckinCloseAble()) {
            // 关闭按钮
            ImageView closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

            // 延迟显示关闭按钮
            uiHandler.postDelayed(() -> {
                closeView.setVisibility(View.VISIBLE);
            }, 3000);
        }

        reportCheckinEvent(0, "签到弹窗展示");

        // 绑定各天视图
        bindDayViews();

        // The fetched config object chooses between the native and the standard feed ad.
        PubService.getConfigService().fetchConfig(object -> showFeedAd(object));

        onRewardViewBound();
    }

    private void onCloseClicked() {
        cancelPending();

        // The interaction ad's callback result goes to dismiss, which reschedules the check-in and
        // finishes.
        PubService.getAdService().loadInteractionAd(new RewardDialogBuilder(legacyRef.get()).setDescription("checkin_close_newinteraction"), new AdTypes.AdFormat() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onResponse(boolean showResult) {
                dismiss(showResult);
            }
        });

        reportCheckinEvent(0, "关闭按钮点击");
    }

    public void autoCheckin() {
        // Automatic check-in passes no ad code, so no ad parameters are sent.
        requestCheckin(true, false, null);
    }

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // The hook index is 1-based while the list is 0-based: day 1 uses checkinCoinList.get(0)
        // and day 7 uses get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            updateDayView(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    public void resetManagerState() {
        NewcomerManager.getInstance().scheduleCheckin();
    }

    public void reportCheckinEvent(int coin, String state) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int times = rewardModel.checkinTimes;
        statistics = statistics.params("checkin_times", times).params("continuous_checkin_days", rewardModel.checkinKeepDays).params("account_coins", PubService.getUserService().getUserStatus()).params("windows_type", rewardModel.isCheckinAvailable() ? "可签到" : "不可签到");

        // A zero coin amount or an empty state is left out. This is why the window-shown and
        // close-click events carry only the base parameters.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(state)) {
            statistics.params("checkin_event", state);
        }
        statistics.send();
    }

    private void showFeedAd(JSONObject object) {
        NewcomerManager manager = NewcomerManager.getInstance();
        // When the ad rule ignores the check-in feed, no ad is loaded and adShown is set
        // immediately.
        if (manager.getAdRule().ignore_checkin_newfeed) {
            adShown = true;
        } else {
            if (object != null && object.optBoolean("isNativefeed")) {
                // 原生信息流广告
                PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdListeners.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Only auto check-in models record the native ad as shown; otherwise
                            // adShown stays false.
                            if (rewardModel.isautocheckin) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int requestId, String message) {
                            // A failed native ad is hidden so it takes no space in the layout.
                            nativeFeedView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedView.loadAd();
                }
            } else {
                // 信息流
                PubFeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    // The listener is attached only for auto check-in models, so manual check-in
                    // never sets adShown from this view.
                    if (rewardModel.isautocheckin) {
                        feedView.setListener(new AdListeners.FeedListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }
        onRewardViewReady();
    }

    public void requestCheckin(boolean isAuto, boolean isRewardAd, String adcode) {
        ServiceRequest request = ServiceRequest.of(PubService.getWebService().getBaseUrl(), "Home/Checkin");
        // Ad fields are sent only with a non-empty ad code. adtype and the tadc lookup use 5 for a
        // rewarded ad and 4 otherwise; for example, isRewardAd false sends adtype 4.
        if (!TextUtils.isEmpty(adcode)) {
            request.putParam("adcode", adcode);
            request.putParam("adtype", isRewardAd ? 5 : 4);
            request.putParam("tadc", PubService.getSdkInfoService().adjustTimeout(isRewardAd ? 5 : 4));
        }
        // checkinType is 0 for an automatic check-in and 1 for a manual one.
        request.putParam("checkinType", isAuto ? 0 : 1);
        request.send(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public void onError(String error) {
                // On failure the manager reschedules the check-in before the dialog closes. An
                // empty error message falls back to a generic toast.
                resetManagerState();

                ToastHelper.showShort(TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);

                finish();
            }


            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    // A missing coin field reads as 0, which reportCheckinEvent then leaves out of
                    // the event.
                    int coin = object.optInt("coin");
                    reportCheckinEvent(coin, "签到成功");
                    onCheckinResult(isAuto, object);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    resetManagerState();
                    finish();
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean finished) {
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtil.notifyExtResponse(this, response);
            }
        });
    }


    public void dismiss(boolean showResult) {
        exitCheckin(showResult);
    }

    /**
     * Every normal exit goes through resetManagerState, so the manager schedules the next check-in
     * before the activity finishes.
     */
    private void exitCheckin(boolean showResult) {
        resetManagerState();
        finish();
    }

    /**
     * Returns minutes and seconds, each padded to two digits. For example, 125 gives minute 2 and
     * second 5, so the result is "02:05".
     */
    public String formatTime(int s) {
        int h = s % 3600;
        int minute;
        int second;

        if (s > 3600) {
            if (h != 0) {
                if (h >= 60) {
                    minute = h / 60;
                    second = h % 60;

                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = h;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = s / 60;
            second = s % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return (minute < 10 ? ("0" + minute) : minute) + ":" + (second < 10 ? ("0" + second) : second);
    }

}
