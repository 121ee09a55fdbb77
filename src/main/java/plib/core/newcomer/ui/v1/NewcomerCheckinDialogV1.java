/*
 * Runs the newcomer seven-day check-in dialog as an activity. initViews starts a rotating winner
 * banner and sets up a red-packet button and/or a normal check-in button from rewardModel, and
 * either button may click itself after a five-tick countdown. A click either calls requestCheckin
 * directly or first shows a video ad and a VideoRewardTempActivity. onCheckinResult then opens a
 * result dialog, which can offer a doubled reward through doMultipleCheckin and the
 * Charge/MultipleDo request. Both countdown paths share pendingCount, pendingRunnable and
 * isCheckedIn with the base class, and every terminal branch ends in finish, which resets the
 * manager state first.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ad.AdTypes;
import app.sdk.PubService;
import app.sdk.CallbackUtil;
import app.sdk.RequestService;
import app.util6.ScreenUtils;
import app.util6.ServiceRequest;
import app.util6.ToastHelper;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import reward.dialog.RewardDialogBuilder;
import reward.dialog.RewardDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到弹窗
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    private ImageButton redButton;
    private Button normalButton;
    /**
     * Holds the banner's self-rescheduling task, so it can be removed from uiHandler before the
     * next one is posted and only one chain of updates ever runs.
     */
    private Runnable randomTextRunnable;
    /**
     * The delay most recently picked by showRandomWinnerText, always between 2 and 5.
     */
    private int textIntervalSeconds; // 间隔秒数

    public static void launch(Activity activity, boolean isLatestData) {
        //这里限制界面只能启动1次
        if(isActive){
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        // Passed to the dialog as an extra for the base class to read; this class never reads it.
        intent.putExtra("isLatestData", isLatestData);
        //禁用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onRewardViewBound() {
        redButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        // The banner must be running before the buttons are set up. Both tasks post to the same
        // uiHandler, but they keep separate runnables.
        showRandomWinnerText();
        updateButtons();
    }

    @Override
    public void onRewardViewReady() {

    }


    /**
     * 根据配置修改普通签到按钮或者切换按钮的样式显示
     */
    private void updateNormalButton() {
        // The normal button is shown only when check-in is enabled, and then either when there is
        // no red button or when a check-in can be claimed now. With a red button and nothing to
        // claim, it stays GONE and the red button alone offers "more coins".
        if (rewardModel.ischeckin && (!rewardModel.isDisplayRPBtn || rewardModel.isCheckinAvailable())) {
            //可见
            if (rewardModel.isDisplayRPBtn) {

                normalButton.setBackground(null);
                if (rewardModel.checkinFromGeneral > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", rewardModel.checkinFromGeneral));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                if (!rewardModel.isCheckinAvailable()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {

                    //按钮跳动,倒计时触发点击
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (rewardModel.isautocheckin) {
                        //自动普通签到
                        pendingCount = 5;
                        pendingRunnable = () -> tickNormalCountdown();
                        // post runs the first tick at once. Each tick with pendingCount > 0
                        // decrements it and reposts itself after one second, so 5 → 0 takes five
                        // ticks and the click fires about 5 s later. It fires sooner if adShown
                        // becomes true first.
                        uiHandler.post(pendingRunnable); // 启动倒计时
                    }
                }
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The gap is 2dp when the button sits as a small link under the red button and 18dp
            // when it is the main button.
            layoutParams.topMargin = ScreenUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2F : 18F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);

            // The click listener is bound every time the button is visible, whichever style
            // applies. In the "sign more" case, a tap reaches finishCheckin, which finishes the
            // dialog because nothing is claimable.
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    /**
     * 播放按钮缩放动画（无限循环）
     */

    private void animScaleIn(View targetView) {

        // A null view is ignored, so callers need not check whether findViewById found the button.
        if (targetView == null) return;

        // 创建缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,  // X轴缩放：从正常(100%)到放大(110%)
                1.0f, 1.1f,  // Y轴缩放：从正常(100%)到放大(110%)
                Animation.RELATIVE_TO_SELF,  // 基于自身中心点
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);  // 中心点(50%,50%)
        scaleAnimation.setDuration(500);         // 动画时长0.5秒
        scaleAnimation.setFillAfter(true);       // 保持最终状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);  // 反向重复（放大→缩小）
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限循环


        //透明度变化
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 反向重复（1.0→0.9→1.0）
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
        alphaAnimation.setFillAfter(true);

        // 组合动画
        AnimationSet animationSet = new AnimationSet(true); // 共享插值器
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 停止之前的动画并启动新动画
        targetView.clearAnimation();
        targetView.startAnimation(animationSet);
    }

    /**
     * 尝试启动普通签到
     */
    private void throttleCheckin() {
        //节流双击重复点击的
        QfqFunctionUtil.throttle("doCheckInPacket", () -> performCheckin(), 2000);
    }

    private void performCheckin() {

        // With no video required, the check-in is sent straight away. The multiple feed is shown
        // first unless the ad rule turns it off, and no description string is passed.
        if (rewardModel.isCheckVideoTypeNone()) {


            if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed) {

                PubService.getVideoService().pauseMixVideo(contextRef.get(), "checkin_multiple_feed");
            }

            //直接请求签到
            requestCheckin(false, false, null);
        } else {
            // Video type two selects a full-screen ad and the "checkin_RP_fullscreen" slot. Any
            // other non-none type uses a rewarded ad and "checkin_RP_reward".
            boolean isFullScreen = rewardModel.isCheckVideoTypeTwo();
            String reward = "checkin_RP_reward";
            if (isFullScreen) {
                reward = "checkin_RP_fullscreen";
            }

            if (isFullScreen) {
                PubService.getVideoService().playMixVideo(contextRef.get(), reward);
            } else {
                PubService.getVideoService().loadRewardedVideo(contextRef.get(), reward);
            }

            String finalReward = reward;
            // The reward dialog is opened two seconds after the ad call. The check-in request
            // itself is sent only from that dialog's onResponse.
            uiHandler.postDelayed(() -> showRewardVideo(isFullScreen, finalReward), 2000L);
            //跳转到要奖励的界面去,不从本弹窗播放.
            String data;
            // Days 7 and 4 use fixed cash texts. Any other day reads the coin list at index
            // keepDays - 1, so day 2 reads element 1; keepDays must be at least 1 and within the
            // list. A value of 0 or less there falls back to the cash text.
            if (rewardModel.checkinKeepDays == 7) {
                data = "最高15元";
            } else if (rewardModel.checkinKeepDays == 4) {
                data = "最高5元";
            } else {
                //获得本条选项奖励金币
                int coin = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                if (coin > 0) {
                    data = String.format("最高%d金币", coin);
                } else {
                    data = "最高1元";
                }
            }

            //打开奖励弹窗
            Intent intent = new Intent(contextRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);// 禁用动画
            intent.putExtra("data", data);
            // The temporary reward screen is opened from this activity, on top of the dialog,
            // while the video flow runs behind it.
            startActivity(intent);

        }


    }

    /**
     * 播放奖励视频
     */
    private void showRewardVideo(boolean isShowFullScreen, String from) {
        // The close button is hidden, so the dialog ends only through onResponse. A loaded video
        // (isDownload) submits the check-in with the returned description; otherwise the check-in
        // dialog finishes with nothing claimed.
        PubService.getAdService().loadVideoWithDialog(new RewardDialogBuilder(contextRef.get())
                .setShowMode(isShowFullScreen).setDescription(from).setCloseVisible(false), new AdTypes.AdSlotType() {
            @Override
            public void onResponse(boolean isDownload, String description) {
                if (isDownload) {
                    requestCheckin(false, false, description);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String portrait) {
                PubService.getVideoService().pauseMixVideo(contextRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * 尝试当前自动倒计时红包签到
     */
    private void tickRedCountdown() {
        // Same schedule as the normal countdown: five one-second ticks, then a click. The click
        // goes through handleCheckinClick(true), so a countdown that ends while paused is recorded
        // rather than lost.
        if (pendingCount > 0 && !adShown) {
            pendingCount--;
            uiHandler.postDelayed(pendingRunnable, 1000); // 每秒递归
        } else {
            //红包点击事件
            //先尝试直接红包签到
            handleCheckinClick(true);
        }
    }

    /**
     * 倒计时结束后自动触发点击
     */
    private void tickNormalCountdown() {
        if (pendingCount > 0 && !adShown) {
            pendingCount--;
            uiHandler.postDelayed(pendingRunnable, 1000); // 每秒递归
        } else {
            //普通签到
            finishCheckin(true);
        }
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject respond) {
        // The check-in panel is hidden rather than finished. The activity has to stay alive so the
        // result dialog's callback can still call finish or start the doubling flow.
        View view = findViewById(R.id.ll_parent);
        view.setVisibility(View.INVISIBLE);

        int coin = respond.optInt("coin");

        if (success) {
            // The multiplier object is optional. When it is missing, the key stays empty and the
            // multiple count stays 0, yet the result dialog still offers "double".
            JSONObject mutiple = respond.optJSONObject("mutiple");

            String key = "";
            int multipleValue = 0;
            if (mutiple != null) {
                key = mutiple.optString("key");
                multipleValue = mutiple.optInt("mutiple");
            }

            //显示签到弹窗成功
            Activity activity = contextRef.get();
            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setMultipleText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setSecondaryText("收下奖励")
                    .setTimeLimit(1)
                    .setMultipleCount(multipleValue)
                    .setTopData("double")
                    .setTopClose(true)
                    .setNoCache(true);


            String finalKey = key;
            // The key and coin are copied into effectively final locals so the lambda can capture
            // them. onRewardChoice later needs the key to claim the doubled amount and the coin
            // for reporting.
            NewcomerCheckinRewardResultDialogV1.startWithFrom(activity, dialogInfo, getActivityName(), result -> onRewardChoice(finalKey, coin, result));
        } else {

            //显示签到弹窗不是红包视频签到
            Activity activity = contextRef.get();
            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setSecondaryText("收下奖励")
                    .setTimeLimit(1)
                    .setNoCache(true);
            // When success is false, a dialog without a doubling option is still shown using the
            // returned coin. Any choice made there just closes the check-in dialog.
            NewcomerCheckinRewardResultDialogV1.startWithFrom(activity, dialogInfo, getActivityName(), result -> onResultDismiss(result));
        }
    }

    /**
     * 签到结果弹窗数据回调,后面的不用理会
     */
    private void onResultDismiss(String result) {
        finish();
    }

    private void onRewardChoice(String key, int coin, String choice) {
        // Only the "double" result starts the doubling flow. Any other string, including a close,
        // finishes the dialog.
        if ("double".equals(choice)) {
            //翻倍提交
            doMultipleCheckin(key);
            reportCheckinEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * 点击红包签到处理
     */
    private void handleRedButtonClick() {
        handleCheckinClick(false);
    }

    /**
     * 点击普通签到处理
     */
    private void onNormalButtonClick() {
        finishCheckin(false);
    }

    /**
     * 普通签到处理
     */
    private void finishCheckin(boolean isTimeOut) {
        // While paused, a click is ignored. A countdown that expires while paused sets
        // isCheckedIn, so onResume can replay it as a timeout click once the screen is back.
        if (paused) {
            if (isTimeOut) {
                //倒计时
                isCheckedIn = true;
            }
            return;
        }
        // The flag is cleared and the pending tick removed before acting. This stops a late
        // countdown tick or the onResume replay from submitting a second check-in.
        isCheckedIn = false;
        if (pendingRunnable != null) {
            uiHandler.removeCallbacks(pendingRunnable);
        }
        // If nothing can be claimed, a click on the "sign more" style simply closes the dialog. No
        // event is reported and no request is made.
        if (!rewardModel.isCheckinAvailable()) {
            finish();
            return;
        }

        //播放签到界面信息流
        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
            PubService.getVideoService().pauseMixVideo(contextRef.get(), "checkin_result_feed");
        }
        String eventName = "普通签到点击";
        if (isTimeOut) {
            eventName = "普通签到超时点击";
        }
        reportCheckinEvent(0, eventName);
        // A normal check-in skips throttleCheckin and the video branch, and goes straight to the
        // base class's autoCheckin.
        autoCheckin();
    }

    /**
     * 红包点击领金币
     */
    private void handleCheckinClick(boolean isCountdownFinished) {

        // Mirrors finishCheckin's pause rule. A manual tap while paused is dropped, but an expired
        // countdown is remembered in isCheckedIn for onResume.
        if (paused) {
            // 用户点击在广告页面，等待UI恢复后再点击
            if (isCountdownFinished) {
                isCheckedIn = true;
            }
            return;
        }

        isCheckedIn = false;
        if (pendingRunnable != null) {
            uiHandler.removeCallbacks(pendingRunnable);
        }
        //红包点击事件
        //先尝试直接签到，
        if (rewardModel.isCheckinAvailable()) {
            //能直接签到的，普通红包模式
            String from = "红包签到点击";
            reportCheckinEvent(0, from);
            throttleCheckin();
        } else {
            //不能直接签到的，直接关闭
            String from = "赚取更多金币点击";
            reportCheckinEvent(0, from);
            finish();
        }
    }

    /**
     * 执行翻倍奖励签到请求
     */
    private void doMultipleCheckin(String multipleKey) {

        //无需观看视频
        boolean isNoShow = rewardModel.isCheckVideoTypeNone();
        // No video means the doubling request is sent at once. Otherwise it is sent only after the
        // reward dialog reports a loaded video. A failed video shows a toast and finishes, so
        // doubling cannot be retried from this dialog.
        if (isNoShow) {
            //不观看,直接提交签到奖励翻倍
            if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed) {
                PubService.getVideoService().pauseMixVideo(contextRef.get(), "checkin_multiple_feed");
            }
            //直接请求签到奖励翻倍
            requestMultipleCharge(multipleKey, "checkin_multiple_feed");
        } else {
            //播放奖励视频后再翻倍
            boolean isShowFullScreen = rewardModel.isCheckVideoTypeTwo();
            String from = "checkin_multiple_reward";
            if (isShowFullScreen) {
                from = "checkin_multiple_fullscreen";
            }

            PubService.getAdService().loadVideoWithDialog(new RewardDialogBuilder(contextRef.get())
                    .setShowMode(isShowFullScreen).setDescription(from), new AdTypes.AdSlotType() {
                @Override
                public void onResponse(boolean isDownload, String description) {
                    if (isDownload) {
                        requestMultipleCharge(multipleKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showShort("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String portrait) {
                    PubService.getVideoService().pauseMixVideo(contextRef.get(), "checkin_multiple_feed");
                }
            });

        }
    }

    /**
     * 请求签到奖励加倍接口
     */
    private void requestMultipleCharge(String key, String code) {
        // The multiplier key from the first result is sent as the "code" parameter. The code
        // argument is used only as the ad code of the next result dialog.
        ServiceRequest.of(PubService.getWebService().getBaseUrl(), "Charge/MultipleDo")
                .putParam("code", key)
                .send(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = 0;
                        if (data != null) {
                            coin = data.optInt("coin");
                        }
                        // A null body or a coin count of 0 is treated as a failed doubling, which
                        // shows a toast and closes.
                        if (coin > 0) {
                            String unit;
                            String rewardCount;
                            // Amounts above 10000 coins are shown in yuan at 10000 coins per unit.
                            // For example, 25000 becomes "2.5" with unit 元, while 10000 itself
                            // stays "10000" 金币.
                            if (coin > 10000) {
                                unit = "元";
                                rewardCount = String.format(Locale.getDefault(), "%.1f", coin / 10000F);
                            } else {
                                unit = "金币";
                                rewardCount = String.format(Locale.getDefault(), "%d", coin);
                            }
                            //展示签到结果
                            Activity activity = contextRef.get();
                            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(rewardCount)
                                    .setRewardUnit(unit)
                                    .setAdCode(code)
                                    .setText1("奖励到账中")
                                    .setSecondaryText("收下奖励")
                                    .setTimeLimit(1)
                                    .setNoCache(true);
                            // Whatever the user picks in this last dialog, the check-in dialog
                            // finishes.
                            NewcomerCheckinRewardResultDialogV1.startWithFrom(activity, dialogInfo, getActivityName(), result -> finishDialog(result));
                        } else {
                            //提示奖励失败
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    private void finishDialog(String result) {
                        finish();
                    }

                    @Override
                    public void onError(String err) {
                        ToastHelper.showShort(err);
                        finish();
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

    /**
     * 刷新按钮样式
     */
    private void updateButtons() {
        updateRedButton();
        updateNormalButton();
    }

    private void updateRedButton() {
        // A hidden red button gets no click listener and no countdown. In that case
        // updateNormalButton alone handles the check-in.
        if (!rewardModel.isDisplayRPBtn) {
            redButton.setVisibility(View.GONE);
            return;
        }

        if (rewardModel.isCheckinAvailable()) {
            redButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redButton);

            // This is the only place the red-button countdown starts. It needs a claimable
            // check-in and the red button, which rules out the normal button's auto countdown in
            // the same pass.
            if (rewardModel.isautocheckin) {
                //红包点击事件,尝试红包签到
                pendingCount = 5;
                pendingRunnable = () -> tickRedCountdown();
                uiHandler.post(pendingRunnable);
            }
        } else {
            redButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        // The click listener is bound in both styles. handleCheckinClick checks again whether a
        // check-in is claimable and either checks in or closes.
        QfqFunctionUtil.setClickEvent(redButton, () -> handleRedButtonClick());
        redButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateDayView(int index, int coin) {
        // index runs from 1 to 7 and maps to dayViews[index - 1]. Days 3 and 7 use special
        // artwork, and their coin text is never set here.
        View view = dayViews[index - 1];
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = view.findViewById(R.id.iv_day_bg);

        boolean isBig = index == 7;
        if (index != 3 && index != 7) {
            // 显示金额
            ((TextView) view.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }

        // A day is "claimable" only if it is the current streak day and claims remain. If the
        // current day has no claims left, it falls through to the "claimed" style below, because
        // index is not greater than checkinKeepDays.
        if (index == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            // 当前可领取的
            tvDayTitle.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + rewardModel.checkinRemain + "次");

            // 光效
            LottieAnimationView lottieView = view.findViewById(R.id.lv_day);
            // The light effect is made visible, started and set to repeat forever only when this
            // check on the view returns false.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            }

            // Tab bg
            ivDayBg.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            if (index > rewardModel.checkinKeepDays) {
                // 未开启的
                tvDayTitle.setText(String.format("第%d天", index));
                tvDayTitle.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                ivDayBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                        index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            } else {
                // 已领取的
                tvDayTitle.setText("已领取");
                tvDayTitle.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivDayBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                        index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckIn = findViewById(R.id.tv_check_in_info);
        // With no wait left and claims remaining, the info line is hidden, and no timer is
        // started.
        if (rewardModel.checkinCountdown <= 0 && rewardModel.checkinRemain > 0) {
            // 可领取了
            tvCheckIn.setVisibility(View.GONE);
            return;
        } else {
            tvCheckIn.setVisibility(View.VISIBLE);
        }

        // With no claims left, the static text is shown and no countdown runs, whatever
        // checkinCountdown holds.
        if (rewardModel.checkinRemain <= 0) {
            tvCheckIn.setText("明日再来吧");
            return;
        }

        // An earlier timer is cancelled first, so calling bindDayViews again never leaves two
        // timers writing to the same text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        long countdown = rewardModel.checkinCountdown * 1000L;
        // checkinCountdown is in seconds. The extra 300 ms makes the first tick of, say, 90 s read
        // 90 rather than 89 after integer division.
        countDownTimer = new CountDownTimer(countdown + 300L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCheckIn.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the wait ends, the countdown is zeroed so isCheckinAvailable-driven checks
                // see the new state, and the buttons are rebuilt. The buttons may then restart
                // their animations and auto countdowns.
                rewardModel.checkinCountdown = 0L;
                updateButtons();
            }
        }.start();
    }

    //显示随机中奖 + 数字 的文本
    private void showRandomWinnerText() {
        Random random = new Random();

        // 生成随机字母（6位）
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char letter = (char) ('a' + Math.random() * 26);
            letters.append(letter);
        }

        // 生成随机数字（100-998）
        int numbers = 100 + random.nextInt(899);

        // 概率分布逻辑
        int random100 = random.nextInt(100);
        String prize;
        if (random100 <= 15) {    // 16% 概率
            prize = "6";
        } else if (random100 <= 23.75) { // 8% 概率
            prize = "5.25";
        } else if (random100 <= 32.5) { // 9% 概率
            prize = "4.12";
        } else if (random100 <= 41.25) { // 9% 概率
            prize = "3.88";
        } else if (random100 <= 61.25) { // 20% 概率
            prize = "2.16";
        } else if (random100 <= 70) { // 9% 概率
            prize = "2.24";
        } else if (random100 <= 80) { // 10% 概率
            prize = "1.88";
        } else {                 // 其余概率
            prize = "1";
        }

        // 拼接文本
        String text = "趣友" + letters + numbers + " 获得" + prize + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        // 设置prize部分的颜色（从第14个字符开始）
        int start = 14;
        int end = start + prize.length();
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextViewById(R.id.broastTv, ssb);

        // 设置间隔秒数为random(2~5)
        textIntervalSeconds = 2 + random.nextInt(4); // 2~5秒

        // 取消之前的任务
        if (randomTextRunnable != null) {
            uiHandler.removeCallbacks(randomTextRunnable);
        }
        // 设置下一次显示
        randomTextRunnable = () -> showRandomWinnerText();
        uiHandler.postDelayed(randomTextRunnable, textIntervalSeconds * 1000);
    }

    @Override
    public void finish() {
        // Manager state is reset before the activity finishes. Every close path, including ad
        // failures and result dialogs, goes through here.
        resetManagerState();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This replays a countdown click that expired while paused. It goes to the red-button or
        // normal path depending on which button the model shows, and that path clears isCheckedIn
        // so the replay happens only once.
        if (!paused && isCheckedIn) {
            String tag = "checkin onresue isDisplayRPBtn:" + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) {
                //红包点击事件,尝试红包签到
                handleCheckinClick(true);
            } else {
                //普通签到
                finishCheckin(true);
            }
        }
    }
}
