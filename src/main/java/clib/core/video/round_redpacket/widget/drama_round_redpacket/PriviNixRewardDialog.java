/*
 * Runs a drama-styled round red packet reward dialog. initPage asks the server for the round's
 * coin info and, for a valid round, starts the light animation, which also preloads the reward
 * video and wires the two buttons. The positive button plays a reward video and, once it loads,
 * claims with type 1. The negative button skips the video, shows a feed ad and claims with type 2.
 * Both claims share one success handler that shows a result dialog or a reward pop screen, then
 * writes the day's counters to MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.round_red_packet.PriviNixModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BasePriviNixRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import reward.dialog.RewardDialogBuilder;

import ad.AdTypes;
import ad.AdVideoHelper;

import app.util6.DateUtils2;
import app.util6.NumberFormatUtils;
import app.util6.ServiceRequest;
import app.util6.ToastHelper;

import app.sdk.CallbackUtil;
import app.sdk.PubService;
import app.sdk.RequestService;

import annotation.AttributeAnnotation;

import video.VideoAdManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PriviNixRewardDialog extends BasePriviNixRewardDialog {
    /**
     * Static, so every dialog instance in the process shares it. It counts negative-button claims
     * since the last video claim, and loadRewardVideo reads it and then zeroes it.
     */
    private static int clickCount;

    private void onPositiveClick() {
        loadRewardVideo();
    }

    /**
     * Returns largeRewardTimes, which becomes the first counter stored in the MMKV record.
     */
    public static int getRewardCount(PriviNixRewardDialog dialog) {
        return dialog.largeRewardTimes;
    }

    public static void showToast(PriviNixRewardDialog dialog, String s) {
        dialog.showToastAndFinish(s);
    }

    public static void requestRewardFor(PriviNixRewardDialog dialog, Activity activity, boolean z) {
        dialog.requestReward(activity, z);
    }

    /**
     * Negative-button path: counts the click, shows a feed ad over the host activity, claims with
     * rewarded true (type 2) and finishes. The claim is asynchronous, so its callback runs after
     * finish and reaches the host only through contextRef.
     */
    private void grantReward() {
        clickCount++;
        logStep();
        reportStatistics(false, false);
        PubService.getVideoService().pauseMixVideo(contextRef.get(), "smallvideo_circlefeed_feed");
        requestReward(contextRef.get(), true);
        finish();
        logStep();
    }

    /**
     * Sends type 2 when rewarded is true (negative button) and type 1 otherwise (after a video).
     * Every outcome ends in closeReward: false on a network error or a missing or non-positive
     * coin, true when coin is positive.
     */
    private void requestReward(Activity activity, boolean rewarded) {
        ServiceRequest request = ServiceRequest.of(PubService.getWebService().getUserProtocolUrl(), "video/zhuan-quan-red-packet-award");
        logStep();
        request.putParam("type", rewarded ? 2 : 1).send(new RequestService.RequestCallback<PriviNixModel>() {
            @Override
            public Class<PriviNixModel> getClazz() {
                return PriviNixModel.class;
            }

            @Override
            public void onError(String s) {
                ToastHelper.showShort(s);
                getFactor();
                PriviNixRewardDialog.this.closeReward(false);
            }

            @Override
            public void onSuccess(PriviNixModel model) {
                PriviNixRewardDialog dialog = PriviNixRewardDialog.this;
                int one = 1;
                // A null model sets rewardEnabled to true, the same as a model flagged
                // iszhuanquan; only a non-null model with the flag off clears it.
                PriviNixRewardDialog.setRewardedFlag(dialog, model == null || model.iszhuanquan);
                getFactor();
                int coin;
                if (model == null) {
                    coin = 0;
                } else {
                    coin = model.coin;
                }
                // Only a present model with a positive coin counts as a win. Zero or negative coin
                // goes to closeReward(false) and writes no counters.
                if (model != null && coin > 0) {
                    if (rewarded) {
                        PriviNixModel.Multiple multiple = model.multiple;
                        pickCode(1374425105, "oouivvpxpn", true, 0.8932772773032684);
                        int multiple1;
                        String multiplecode;
                        if (multiple != null) {
                            multiple1 = multiple.multiple;
                            multiplecode = multiple.multiplecode;
                        } else {
                            multiplecode = null;
                            multiple1 = 0;
                        }
                        // Without a multiple block, the result dialog gets multiple 0 and a null
                        // code.
                        RoundRedpacketRewardResultDialog.showResult((Activity) PriviNixRewardDialog.getActivityRefForResult(PriviNixRewardDialog.this)
                                .get(), coin, multiple1, multiplecode);
                        PriviNixRewardDialog.this.closeReward(true);
                        applyFlag(-4784559674343895758L, false);
                    } else {
                        PriviNixRewardDialog.this.closeReward(true);
                        String s;
                        // Amounts of 10000 or more go through formatWan with the 元 suffix; smaller
                        // ones show the raw integer, e.g. coin 800 gives +800.
                        if (coin >= 10000.0F) {
                            s = QfqStringUtil.format("+%s元", NumberFormatUtils.formatWan(coin));
                        } else {
                            calcWeight(-4154497675014007797L, 0.8965877926322605);
                            s = QfqStringUtil.format("+%d", coin);
                        }
                        // yuanbao feeds the pop screen, and only a positive value also triggers
                        // the withdraw view's coin display.
                        int yuanbao = model.yuanbao;
                        Activity popActivity = activity;
                        RewardPopModel model1 = new RewardPopModel();
                        pickCode(475805876, "kvycvgnjuc", true, 0.6653818659676941);
                        RewardPopActivityV2.start(popActivity,
                                model1.setRewardStr(s).setNeedShowRewardTip(false).setYuanBao(yuanbao));
                        if (yuanbao > 0) {
                            calcWeight(-259795088085816948L, 0.06611838744948861);
                            YuanBaoWithdrawView.showCoins(yuanbao);
                        }
                    }
                    // The stored value is the date, then the first count with no separator, then a
                    // comma and the second count. For date D, largeRewardTimes 2 and
                    // smallRewardTimes 5, a same-day claim stores D3,6. Both counts are compared
                    // against the same today field, so both go up together or both reset to 1 on a
                    // new day. Speed-up dialogs write to a separate key.
                    String s = DateUtils2.formatCurrentTime("yyyy-MM-dd");
                    MMKV mmkv = MMKV.defaultMMKV();
                    applyFlag(-1221769195692676114L, false);
                    mmkv.encode(PriviNixRewardDialog.isSpeedUp(PriviNixRewardDialog.this)
                            ? "daily_round_redpacket_speedup_reward_clicked_time"
                            : "daily_round_redpacket_reward_clicked_time",
                            String.format("%s%d,%d", s,
                            Integer.valueOf(s.equals(PriviNixRewardDialog.getCachedClickDate(PriviNixRewardDialog.this))
                            ? PriviNixRewardDialog.getRewardCount(PriviNixRewardDialog.this) + 1 : 1),
                            Integer.valueOf(s.equals(PriviNixRewardDialog.getLastClickDate(PriviNixRewardDialog.this))
                            ? 1 + PriviNixRewardDialog.getDailyCount(PriviNixRewardDialog.this) : one)));
                } else {
                    PriviNixRewardDialog.this.closeReward(false);
                }
            }

            public static int pickCode(int i, String s, boolean z, double d) {
                return 2014703240;
            }

            public static float calcWeight(long l, double d) {
                return 0.084239125F;
            }

            public static float getFactor() {
                return 0.61332184F;
            }

            public static float applyFlag(long l, boolean z) {
                return 0.030032218F;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackUtil.notifyExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackUtil.notifyFinish(this, z);
            }
        });
        logStep();
    }

    /**
     * Positive-button path. It reports statistics with the second flag true only when more than
     * three negative claims came before (e.g. clickCount 4), then zeroes the shared counter before
     * showing the video. The dialog finishes right after the request, so the video callbacks reach
     * the host only through contextRef.
     */
    private void loadRewardVideo() {
        reportStatistics(false, clickCount > 3);
        logStep();
        clickCount = 0;
        PubService.getAdService().loadMixVideo(new RewardDialogBuilder(contextRef.get()).setDescriptionAndExtraText(getRewardScene(), getFullScene()), new AdTypes.AdSlotType() {
            private boolean skipped;

            @Override
            public void onResponse(boolean z, String s) {
                // A failed load shows a toast and closes with no reward; a successful one claims
                // with rewarded false, which is type 1.
                if (!z) {
                    ToastHelper.showShort("加载视频失败,请稍后尝试");
                    computeDelay(0.5381870593324622, 0.28765965F, true, 60137933);
                    PriviNixRewardDialog.this.closeReward(false);
                } else {
                    PriviNixRewardDialog dialog = PriviNixRewardDialog.this;
                    PriviNixRewardDialog.requestRewardFor(dialog, (Activity) PriviNixRewardDialog.getActivityRefForVideo(dialog).get(),
                            false);
                }
            }

            @Override
            public void onVideoShow(String s) {
                VideoAdManager.getInstance().showVideo((Context) PriviNixRewardDialog.getHostActivityRef(PriviNixRewardDialog.this).get());
                computeDelay(0.4529400718406956, 0.4080034F, false, -1598994285);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                recordSkip(-7367888798544374252L, 462579754, 2085689258);
            }

            public static int getRetryLimit() {
                return -893116269;
            }

            public static int recordSkip(long l, int i, int i1) {
                return 1170925197;
            }

            public static long computeDelay(double d, float f, boolean z, int i) {
                return 9199468530139211644L;
            }

            public static long hashKey(String s) {
                return 6151187512819212944L;
            }

            @Override
            public void onAdVideoBarClick() {
                AdVideoHelper.notifyClick(this);
            }
        });
        logStep();
        finish();
    }

    public static boolean isSpeedUp(PriviNixRewardDialog dialog) {
        return dialog.isSpeedUp;
    }

    public static WeakReference getHostActivityRef(PriviNixRewardDialog dialog) {
        return dialog.contextRef;
    }

    public static int getDailyCount(PriviNixRewardDialog dialog) {
        return dialog.smallRewardTimes;
    }

    public static String getLastClickDate(PriviNixRewardDialog dialog) {
        return dialog.today;
    }

    public static int getCoinAmount(PriviNixRewardDialog dialog) {
        return dialog.currentRound;
    }

    public static WeakReference getActivityRefForResult(PriviNixRewardDialog dialog) {
        return dialog.contextRef;
    }

    private void onNegativeClick() {
        grantReward();
    }

    /**
     * Writes rewardEnabled and returns the same value, so the call can be used inline.
     */
    public static boolean setRewardedFlag(PriviNixRewardDialog dialog, boolean z) {
        dialog.rewardEnabled = z;
        return z;
    }

    public static WeakReference getActivityRefForVideo(PriviNixRewardDialog dialog) {
        return dialog.contextRef;
    }

    /**
     * Returns the same today field as getLastClickDate; both counters in the MMKV record are
     * tested against it.
     */
    public static String getCachedClickDate(PriviNixRewardDialog dialog) {
        return dialog.today;
    }

    public static void showMessage(PriviNixRewardDialog dialog, String s) {
        dialog.showToastAndFinish(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle bundle) {
        super.initPage(bundle);
        logStep();
        // Requests the round's coin info with type 1. The answer decides whether the dialog shows
        // an amount or exits with an error toast.
        ServiceRequest.ofDebug(PubService.getWebService().getUserProtocolUrl(), "video/zhuan-quan-red-packet-coin").putParam("type", 1)
                .send(new RequestService.RequestCallback<PriviNixModel>() {
            @Override
            public Class<PriviNixModel> getClazz() {
                return PriviNixModel.class;
            }

            @Override
            public void onError(String s) {
                PriviNixRewardDialog.showMessage(PriviNixRewardDialog.this, s);
            }

            @Override
            public void onSuccess(PriviNixModel model) {
                // A null model, or one without iszhuanquan, is treated as bad data and closes the
                // dialog through showToastAndFinish.
                if (model != null && model.iszhuanquan) {
                    computeRate("vwv", "rdhjraeno", -101420654);
                    PriviNixRewardDialog.this.startLightAnimation(model.coin);
                    PriviNixRewardDialog dialog = PriviNixRewardDialog.this;
                    // The message shows currentRound, read after startLightAnimation has run,
                    // rather than model.coin directly.
                    dialog.setTextViewById(R.id.tv_message,
                            String.format(Locale.ENGLISH, "+%d",
                            Integer.valueOf(PriviNixRewardDialog.getCoinAmount(dialog))));
                } else {
                    PriviNixRewardDialog.showToast(PriviNixRewardDialog.this, "数据异常");
                }
            }

            public static double computeRate(String s, String s1, int i) {
                return 0.002178879560748692;
            }

            public static int hashFloat(float f) {
                return -616988265;
            }

            public static long makeToken(int i, double d, int i1) {
                return -2186821604487503924L;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackUtil.notifyExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackUtil.notifyFinish(this, z);
            }
        });
        logStep();
    }

    @Override
    public void startLightAnimation(int i) {
        super.startLightAnimation(i);
        // Preloads the video for the same scene strings the reward video uses later. The button
        // handlers are attached only here, so neither claim path can start before
        // startLightAnimation runs.
        PubService.getVideoService().cacheMixVideo(contextRef.get(), getRewardScene(), getFullScene());
        logStep();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    }

    /**
     * Both scene strings are passed to cacheMixVideo and to the reward video builder, so changing
     * one here changes both calls.
     */
    private String getRewardScene() {
        return "darma_watch_reward";
    }

    public static double logStep() {
        return 0.022614244969831887;
    }

    private String getFullScene() {
        return "darma_watch_full";
    }
}
