/*
 * Shows the newcomer reward popup and drives it from display to payout. initPage reads the reward
 * model, shows the amount, and starts an optional auto-countdown and a close-button timer. It also
 * loads a feed ad whose display can cut the countdown short. A tap or the end of the countdown
 * goes through signInRequestVideo to playRewardVideo, which either claims at once or shows
 * VideoRewardTempActivity and, two seconds later, the reward video. requestReward then calls
 * Home/DoFirst and opens the matching result dialog on success, and every path ends in finish().
 * All timers share uiHandler, so clearing it cancels the countdown, the close-button reveal and
 * any pending video together.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import reward.dialog.RewardDialogBuilder;

import callback.ChannelUtil;

import ad.AdManager;
import ad.AdTypes;
import ad.ApiCallbacks;
import ad.RedpacketTaskManager;

import app.util6.NumberFormatUtils;
import app.util6.ServiceRequest;
import app.util6.ToastHelper;

import app.sdk.CallbackUtil;
import app.sdk.PubService;
import app.sdk.RequestService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Loaded from NewcomerManager in initPage. Later methods assume it is non-null, because
     * initPage finishes early when it is missing.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Seconds left in the auto-claim countdown. The ticking runnable decrements it, and
     * onRewardClicked reads it to pick the event label.
     */
    private int countdown;
    /**
     * True only on the first show of the popup, as read from MMKV before that flag is cleared.
     */
    private boolean firstTime;
    /**
     * Assigned only when the model enables the close button, so it can be null; playRewardVideo
     * checks for that.
     */
    private ImageView closeButton;
    /**
     * Set once a feed ad has shown, or when feeds are ignored. The countdown runnable stops on its
     * next tick and starts the claim as soon as this is true.
     */
    private boolean adShown;
    /**
     * The claim button. playRewardVideo makes it unclickable so a second tap cannot start another
     * claim.
     */
    private LinearLayout countdownLayout;

    /**
     * 展示信息流广告
     */
    private void showAwardFeedAd(String abtest) {
        // The "b" A/B bucket or a disabled SDK means no award feed is shown.
        if ("b".equals(abtest) || !PubService.getSdkInfoService().isEnabled()) {
            return;
        }
        PubService.getVideoService().pauseMixVideo(contextRef.get(), "np_award_feed");
    }

    /**
     * 上报弹窗事件
     */
    private void reportWindowShow(int coinCount, String npEvent) {
        // Sends one npWindows event. first_time comes from the field set in initPage, so this must
        // run after initPage has read it.
        QfqStatistics.create("npWindows")
                .params("gold_number", coinCount)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    /**
     * 节流后加载视频
     */
    private void signInRequestVideo(float coins, String currency) {
        // Clears every pending uiHandler task, such as the countdown tick and the delayed
        // close-button reveal, so the countdown cannot fire its own request after a tap. The
        // request then goes through QfqFunctionUtil.throttle under the key newcomer_load_video.
        uiHandler.removeCallbacksAndMessages(null);

        QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(coins, currency), 800);
    }

    /**
     * 关闭弹窗
     */
    private void onCloseClicked() {
        // Cancelling handler tasks stops the countdown and any pending close-button reveal or
        // delayed reward video. The click is then reported to the ad service as
        // np_close_newinteraction.
        uiHandler.removeCallbacksAndMessages(null);

        PubService.getAdService().loadInteractionAd(new RewardDialogBuilder(contextRef.get()).setDescription("np_close_newinteraction"), new ChannelUtil(this));
    }

    /**
     * 解锁视频
     */
    private void showRewardVideo(float coins, String currency) {
        // Type two plays a full-screen video under np_fullscreen, and other types play a rewarded
        // video under np_reward. The close control is hidden in both.
        boolean isShowFullVideo = rewardModel.isNpVideoTypeTwo();
        PubService.getAdService().loadVideo(
                new RewardDialogBuilder(contextRef.get())
                        .setDescription(isShowFullVideo ? "np_fullscreen" : "np_reward")
                        .setShowMode(isShowFullVideo)
                        .setCloseVisible(false)
                , new AdTypes.AdSlotType(){
                    private void showAwardFeedAd(String abtest) {
                        if ("b".equals(abtest) || !PubService.getSdkInfoService().isEnabled()) {
                            return;
                        }
                        PubService.getVideoService().pauseMixVideo(contextRef.get(), "np_award_feed");
                    }

                    @Override
                    public void onResponse(boolean succ, String msg) {
                        // succ decides the payout: true claims through Home/DoFirst, while false
                        // skips the request and finishes the popup.
                        requestReward(succ, coins, currency);
                        PubService.getUserService().updateProfile("npVideo", msg, null);
                    }

                    @Override
                    public void onVideoShow(String from) {
                        // When the ad rule ignores the award feed, nothing extra shows over the
                        // video. Otherwise the A/B bucket from the manifest meta value decides.
                        if (NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
                            return;
                        }
                        PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), abtest -> showAwardFeedAd(abtest));
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        RedpacketTaskManager.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        RedpacketTaskManager.onVideoSkip(this);
                    }
                });
    }

    /**
     * 显示关闭按钮
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * 释放红包
     */
    private void releaseReward(boolean success) {
        // A failed or skipped claim schedules the newcomer alarm; NewcomerManager.onResume runs in
        // either case.
        if (!success) {
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }

        NewcomerManager.getInstance().onResume(contextRef.get());
    }

    /**
     * 展示信息流广告
     */
    private void showFeedAd(JSONObject object) {
        // Ignoring the new-user feed counts as already shown, so in auto mode the countdown ends
        // at its next tick and the claim starts right away.
        if (NewcomerManager.getInstance().getAdRule().ignore_np_newfeed) {
            adShown = true;
        } else {
            // The checkin config picks either the native feed view or the standard one.
            if (object != null && object.optBoolean("isNativefeed")) {
                PubNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
                if (view != null) {
                    view.setListener(new AdTypes.AdSource() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Only auto mode lets the ad's display end the countdown early.
                            if (rewardModel.isAutoGetVideo) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A native feed that reports an error is hidden.
                            view.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClicked() {
                            AdManager.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            AdManager.onAdShow(this, code, msg);
                        }

                        @Override
                        public void onDislike() {
                            AdManager.onDislike(this);
                        }
                    });
                    view.showAd();
                }
            } else {
                PubFeedAdView view = findViewById(R.id.qfq_feed);
                if (view != null) {
                    // The standard feed gets a listener only in auto mode, where its display sets
                    // adShown; otherwise it loads without one.
                    if (rewardModel.isAutoGetVideo) {
                        view.setListener(new AdTypes.AdStyle() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }

                            @Override
                            public void onAdClicked() {
                                ApiCallbacks.onAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ApiCallbacks.onError(this, code, msg);
                            }
                        });
                    }
                    view.setVisibility(View.VISIBLE);
                    view.loadAd();
                }
            }
        }

        // The rest runs only for the no-video type, where no reward video follows the claim.
        if (!rewardModel.isNpVideoTypeNone()) {
            return;
        }
        // With the award feed ignored, a full-screen or rewarded video is shown here instead,
        // chosen by the type-two flag.
        if (NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            if (rewardModel.isNpVideoTypeTwo()) {
                PubService.getVideoService().playMixVideo(contextRef.get(), "np_fullscreen");
            } else {
                PubService.getVideoService().loadRewardedVideo(contextRef.get(), "np_reward");
            }
            return;
        }
        // Otherwise the A/B bucket read from the manifest meta value decides whether the award
        // feed shows.
        PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), abtest -> showAwardFeedAd(abtest));
    }

    /**
     * Releases the reward as failed, which schedules the newcomer alarm and runs
     * NewcomerManager.onResume, then closes the popup.
     */
    private void finishDialog(boolean skipReward) {
        releaseReward(false);
        finish();
    }

    private void onRewardClicked(int coinAmount, float displayAmount, String currency) {
        String npEvent;
        // The auto-triggered label is used only when auto mode is on and the countdown has run
        // out; otherwise the event is logged as a button tap.
        if (rewardModel.isAutoGetVideo && countdown <= 0) {
            npEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        } else {
            npEvent = "新人礼按钮点击";
        }
        // The event carries the raw reward, for example 25000. The video step gets the converted
        // display amount instead, for example 2.5.
        reportWindowShow(coinAmount, npEvent);
        signInRequestVideo(displayAmount, currency);
    }

    private void playRewardVideo(float coins, String currency) {
        // Disabling the claim button and hiding the close button stop the user from starting
        // another claim or leaving while the video is prepared.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardModel.isNpVideoTypeNone()) {
            // Without a video type, the claim is made at once as if a video had been watched.
            requestReward(true, coins, currency);
        } else {
            // The reward video is posted two seconds out, which matches the two-second spin of
            // VideoRewardTempActivity shown in the meantime.
            uiHandler.postDelayed(() -> showRewardVideo(coins, currency), 2_000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // For example, 2.5 with 元 gives "+2.5元", and 500 with 金币 gives "+500.0金币".
            String text = String.format(Locale.getDefault(), "+%.1f%s", coins, currency);
            intent.putExtra("data", text);
            startActivity(intent);
        }
    }

    private void requestReward(boolean isVideoCompleted, float coins, String currency) {
        // The checkin feed is requested whether or not the video finished.
        PubService.getConfigService().fetchConfig(object -> showCheckinFeed(object));

        if (isVideoCompleted) {
            // A completed video claims through Home/DoFirst. onFinish closes the popup after
            // either outcome, and onError also releases the reward as failed.
            ServiceRequest.of(PubService.getWebService().getBaseUrl(), "Home/DoFirst")
                    .send(new RequestService.RequestCallback<JSONObject>() {
                        @Override
                        public void onError(String error) {
                            releaseReward(false);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent;
                            // The result screen follows the same V1 switch as getLayoutId. It
                            // receives the amount at one decimal plus the unit.
                            if (NewcomerManager.getInstance().isV1Ui()) {
                                intent = new Intent(contextRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(contextRef.get(), NewcomerRewardResultDialog.class);
                            }
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coins)).putExtra("unit", currency);
                            startActivity(intent);

                            // The completion event takes its coin count from the server response
                            // and first_time from QfqPreferencesUtil, which defaults to true.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", response.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            CallbackUtil.notifyExtResponse(this, response);
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }
                    });
        } else {
            // A skipped or failed video releases the reward as failed and closes the popup without
            // calling the server.
            releaseReward(false);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key, together with the empty onBackPressed, means the popup closes
        // only through its own paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        // The V1 layout is used when NewcomerManager reports the V1 UI, the same check
        // requestReward uses to pick the result dialog.
        return NewcomerManager.getInstance().isV1Ui() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Without a reward model the popup shows a loading toast and finishes before any view or
        // timer is set up.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }

        int firstReward = rewardModel.firstReward;
        // The MMKV flag defaults to true and is written false on the first show, so later shows
        // report first_time as false.
        firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportWindowShow(firstReward, "新人礼弹窗展示");

        float coins;
        String currency;
        String display;
        // Rewards above 10000 are shown in 元 at one decimal, so 25000 becomes 2.5 元. Rewards of
        // 10000 and below stay whole gold coins, so 10000 shows as 10000 金币.
        if (firstReward > 10000) {
            coins = firstReward / 10000f;
            display = String.format(Locale.getDefault(), "%.1f", coins);
            currency = "元";
        } else {
            coins = firstReward;
            display = String.format(Locale.getDefault(), "%d", firstReward);
            currency = "金币";
        }

        setTextViewById(R.id.tv_money, display);
        setTextViewById(R.id.tv_unit, currency);

        // countdown.
        countdownLayout = findViewById(R.id.ll_countdown);
        // A tap logs the raw reward and claims with the converted amount.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(firstReward, coins, currency));

        // The video icon on the button shows only when a video will follow the claim.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        if (rewardModel.isAutoGetVideo) {
            // With a countdown of 3, the label shows 3, 2 and 1 a second apart, then 0 on the next
            // tick, which starts the claim about three seconds in. If adShown is set earlier, the
            // countdown stops at the current value.
            countdown = rewardModel.getNpCountdown();
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setTextViewById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        uiHandler.postDelayed(this, 1000);
                    } else {
                        // A negative count is displayed as 0.
                        setTextViewById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        signInRequestVideo(coins, currency);
                    }
                }
            });
        } else {
            setTextViewById(R.id.tv_countdown, "领取奖励");
        }

        // close.
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears two seconds after opening unless signInRequestVideo or
            // onCloseClicked clears the handler first.
            uiHandler.postDelayed(() -> showCloseButton(), 2000);
        }

        // The feed ad is chosen once the checkin config arrives, and its display may end the auto
        // countdown.
        PubService.getConfigService().fetchConfig(object -> showFeedAd(object));
    }

    private void showCheckinFeed(JSONObject object) {
        // Native and standard feeds use different placement names.
        if (object != null && object.optBoolean("isNativefeed")) {
            PubService.getVideoService().releaseMixVideo(contextRef.get(), "checkin_nativiefeed");
        } else {
            PubService.getVideoService().pauseMixVideo(contextRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Public entry that ends the popup through finishDialog, releasing the reward as failed.
     */
    public void closeDialog(boolean skipReward) {
        finishDialog(skipReward);
    }

}
