/*
 * Shows a check-in reward result as a full-screen dialog Activity. A static starter turns a
 * RewardDialogInfo into a string intent extra, initPage parses it back into JSON, and setupView
 * builds the title, reward amount, buttons, feed ad and optional close ad from it. Back presses
 * are swallowed, so the dialog ends only through handleResult. That method either finishes at once
 * or first shows a reward ad dialog, and in both cases reportAndFinish reports the chosen data
 * under the "from" key before finishing.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import reward.dialog.RewardDialogBuilder;
import reward.dialog.RewardDialogInfo;

import ad.AdTypes;

import callback.AdCallback;

import app.sdk.PubService;

import popup.SizeFormatter;

import annotations.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到奖励弹窗
 */
public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Parsed popup model; it stays null when parsing throws JSONException, and initPage then
     * finishes before any view setup.
     */
    private JSONObject model;

    /**
     * Seconds before the close icon or the confirm button becomes available; overwritten by
     * closeButton "time" and decremented by the per-second tick in setupView.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String closeText;
    private String closeText2;
    private String closeData;
    private int multipleCount; // 翻倍倍数
    private boolean checkinCloseAd; //关闭时，是否有插屏广告

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (model == null) {
            finish();
            return;
        }

        setupView();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }


    public void setupView() {
        // checkinCloseAd stays false when the manager or its reward model is absent.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null) {
            checkinCloseAd = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }

        TextView tvPositiveText = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        View ivclose = findViewById(R.id.iv_close);

        setTextViewById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // A "topCloseButton" object takes precedence over "closeButton"; with neither, the
        // defaults stay: countdown 3, close hidden, texts null.
        JSONObject closeButton = model.optJSONObject("topCloseButton") != null ? model.optJSONObject("topCloseButton") : model.optJSONObject("closeButton");
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            closeText2 = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }
        ivclose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(ivclose, this::onCloseClicked);

        boolean isCash = model.optInt("hasReward") == 1;
        // Spaces are stripped, so "+ 100" becomes "+100"; "+" is prepended only when missing, so
        // "100" shows as "+100" followed by the unit at 20dp.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (isCash) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder ss = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                ss.append("+");
            }
            ss.append(rewardCount);
            ss.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewById(R.id.tv_reward, ss);
        } else {
            setTextViewById(R.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;

        // With a positive multiple, the button offers doubling at once, and the close icon is
        // revealed after countdown seconds unless already visible; for example, time 3 posts the
        // reveal at 3000 ms.
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextViewById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // 关闭按钮在倒计时（秒）结束后显示
            if (!closeVisible && countdown > 0) {
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivclose.setVisibility(View.VISIBLE);
                    }
                }, countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(btnPositive, () -> onMultipleRewardClick(topButtonInfo));
        } else {
            // 每秒刷新一次倒计时，结束后按钮才可点击
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each run shows the count and then decrements it, so countdown 3 displays
                    // "(3s)", "(2s)" and "(1s)" one second apart. On the fourth run the close
                    // icon, closeText2 and the click handler appear; until then btnPositive has no
                    // click handler.
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

                        countdown--;
                        uiHandler.postDelayed(this, 1000L);
                    } else {
                        ivclose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(closeText2);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

                        // The confirm button hands closeData to handleResult, which decides
                        // whether an ad dialog precedes finishing.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> handleResult(closeData));
                    }
                }
            });
        }


        String adCode = model.optString("adCode");
        boolean autoShow = "checkin_multiple_feed".equals(adCode);
        // The feed loads unless adCode is "checkin_multiple_feed" and the ad rule sets
        // ignore_checkin_multiple_feed; any other code, including an empty one, is loaded.
        if ((!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed && autoShow) || !autoShow) {
            PubFeedAdView qfqFeed = (PubFeedAdView) findViewById(R.id.qfq_feed);

            qfqFeed.loadWithCode(adCode);
        }

        // The full-screen close ad is requested as soon as the view is built, independent of any
        // button press.
        if (checkinCloseAd) {
            PubService.getVideoService().playMixVideo(contextRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * 奖励翻倍
     */
    private void onMultipleRewardClick(JSONObject model) {
        // Passes the doubling button's "data"; non-empty data together with multipleCount > 0 lets
        // handleResult finish without the extra ad dialog.
        handleResult(model.optString("data"));
    }

    private void onCloseClicked() {
        // Empty data means a close always goes through the ad dialog when checkinCloseAd is true.
        handleResult("");
    }


    private void handleResult(String data) {
        // Because && binds tighter than ||, this finishes directly when non-empty data meets a
        // positive multiple, or whenever checkinCloseAd is false. Otherwise a non-closable reward
        // dialog is shown first, and finishing waits for its callback.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !checkinCloseAd) {
            reportAndFinish(data);
        } else {
            PubService.getAdService().loadFullscreenVideo(new RewardDialogBuilder(this.contextRef.get()).setDescription("checkin_close_fullscreen").setCloseVisible(false), new AdTypes.AdSlotType() {
                @Override
                public void onVideoShow(String message) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onVideoSkip() {
                }

                @Override
                public void onResponse(boolean isClose, String extra) {
                    finishFromCallback(data, isClose, extra);
                }
            });
        }
    }

    /**
     * The callback's isClose and extra are ignored; data is always reported.
     */
    private void finishFromCallback(String data, boolean isClose, String extra) {
        reportAndFinish(data);
    }

    private void reportAndFinish(String data) {
        // from is set only by startWithFrom; startDialog leaves it null, so reportClose is
        // skipped.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            SizeFormatter.reportClose(from, data);
        }
        finish();
    }

    /**
     * The callback is bound under from before launch, so reportClose in reportAndFinish uses that
     * same from key.
     */
    public static void startWithFrom(Activity act, RewardDialogInfo rewardDialogInfo, String from, AdCallback callback) {
        SizeFormatter.bindCallback(from, callback);
        Intent intent = new Intent(act, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        act.startActivity(intent);
    }


    public static void startDialog(Activity act, RewardDialogInfo rewardDialogInfo) {
        Intent intent = new Intent(act, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        act.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, makes the buttons
        // the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
