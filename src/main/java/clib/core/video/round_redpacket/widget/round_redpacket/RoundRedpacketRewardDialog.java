/*
 * The round red packet's reward dialog outside drama mode, also opened by a page's speed-up. It
 * asks the backend what the red packet pays and shows it; the positive button plays a reward video
 * and claims with type 1 (the multiplied coin, shown by RewardPopActivityV2), the negative button
 * claims with type 2 (the base coin, shown by RoundRedpacketRewardResultDialog with its offer to
 * multiply). The video claim's yuanbao goes to the withdraw bars, and each paid claim counts in
 * today's click record. Every exit hands the outcome to PriviNixManager through closeReward (only
 * a paid packet of the rounds starts them again; a page's speed-up packet is not theirs), and
 * tells the web screens waiting on a speed-up through their event buses.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Locale;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.round_red_packet.PriviNixModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BasePriviNixRewardDialog;

import ad.AdTypes;
import ad.AdVideoHelper;

import app.sdk.PubService;
import app.sdk.RequestService;
import app.util6.DateUtils2;
import app.util6.ServiceRequest;
import app.util6.ToastHelper;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import events.EventHub;

import reward.dialog.RewardDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketRewardDialog extends BasePriviNixRewardDialog {

    private boolean finishedReported;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        ServiceRequest.ofDebug(PubService.getWebService().getUserProtocolUrl(), "video/zhuan-quan-red-packet-coin").putParam("type", 1)
                .send(new RequestService.RequestCallback<PriviNixModel>() {
                    @Override
                    public void onSuccess(PriviNixModel model) {
                        if (model != null && model.iszhuanquan) {
                            startLightAnimation(model.coin);
                            setTextViewById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", model.coin));
                        } else {
                            reportSpeedup(false, false);
                            showToastAndFinish("今日红包已领完");
                        }
                    }

                    @Override
                    public void onError(String error) {
                        reportSpeedup(false, false);
                        showToastAndFinish(error);
                    }

                    @Override
                    public void onFinish(boolean success) {
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                    }

                    @Override
                    public Class<PriviNixModel> getClazz() {
                        return PriviNixModel.class;
                    }
                });
    }

    @Override
    public void startLightAnimation(int round) {
        super.startLightAnimation(round);
        // The buttons work only once the red packet's coin is known.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> watchVideoAndClaim());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> claim(false));
    }

    private void watchVideoAndClaim() {
        reportStatistics(true, false);
        PubService.getAdService().loadRewardVideo(new RewardDialogBuilder(this).setDescription("smallvideo_circle_reward"), new AdTypes.AdSlotType() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    claim(true);
                } else {
                    ToastHelper.showShort("加载视频失败,请稍后尝试");
                    reportSpeedup(false, false);
                    closeReward(false);
                    finish();
                }
            }

            @Override
            public void onVideoShow(String message) {
            }

            @Override
            public void onAdVideoBarClick() {
                AdVideoHelper.notifyClick(this);
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    /**
     * Claims the red packet: type 1 after a watched video, type 2 without.
     */
    private void claim(boolean watched) {
        if (!watched) {
            reportStatistics(false, false);
        }
        ServiceRequest.of(PubService.getWebService().getUserProtocolUrl(), "video/zhuan-quan-red-packet-award")
                .putParam("type", watched ? 1 : 2)
                .send(new RequestService.RequestCallback<PriviNixModel>() {
                    @Override
                    public void onSuccess(PriviNixModel model) {
                        rewardEnabled = model == null || model.iszhuanquan;
                        int coin = model == null ? 0 : model.coin;
                        if (coin <= 0) {
                            reportSpeedup(false, false);
                            closeReward(false);
                            finish();
                            return;
                        }
                        if (watched) {
                            RewardPopActivityV2.start(RoundRedpacketRewardDialog.this,
                                    new RewardPopModel().setRewardStr("+" + coin).setNeedShowRewardTip(true).setYuanBao(model.yuanbao));
                            if (model.yuanbao > 0) {
                                YuanBaoWithdrawView.showCoins(model.yuanbao);
                            }
                        } else {
                            int multiple = model.multiple == null ? 0 : model.multiple.multiple;
                            String code = model.multiple == null ? null : model.multiple.multiplecode;
                            RoundRedpacketRewardResultDialog.showResult(RoundRedpacketRewardDialog.this, coin, multiple, code);
                        }
                        // Today's claim counts, in the record reportStatistics reads: the date, the
                        // large count, a comma and the small count, both at 1 again on a new day.
                        String day = DateUtils2.formatCurrentTime("yyyy-MM-dd");
                        MMKV.defaultMMKV().encode(isSpeedUp
                                ? "daily_round_redpacket_speedup_reward_clicked_time"
                                : "daily_round_redpacket_reward_clicked_time",
                                String.format(Locale.ENGLISH, "%s%d,%d", day,
                                        day.equals(today) ? largeRewardTimes + 1 : 1,
                                        day.equals(today) ? smallRewardTimes + 1 : 1));
                        reportSpeedup(true, watched);
                        closeReward(!isSpeedUp);
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showShort(error);
                        reportSpeedup(false, false);
                        closeReward(false);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                    }

                    @Override
                    public Class<PriviNixModel> getClazz() {
                        return PriviNixModel.class;
                    }
                });
    }

    /**
     * Tells the web screens that opened this dialog for a speed-up how it ended: whether a red
     * packet was opened and whether its video reward was taken, the two values both screens hand to
     * the page's openSpeedupPriviNixResult.
     */
    private void reportSpeedup(boolean opened, boolean rewarded) {
        if (finishedReported) {
            return;
        }
        finishedReported = true;
        bus.ADWidgetClickListener.getInstance().post(new events.AdLoader(true, opened, rewarded));
        EventHub.getDefault().post(new ad.AdLoader(true, opened, rewarded));
    }
}
