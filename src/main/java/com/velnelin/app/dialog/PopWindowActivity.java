/*
 * Displays a result dialog whose whole content comes from a JSON string passed as the
 * ext_popwindow_model extra, built from an AdDialogConfig by start or show. show also registers a
 * MessageCallback with PopWindowHelper under a from-point key, and closeWithResult reports through
 * that key with the tapped button's data or an empty string from the close icon. bindViews reads
 * the title, reward text, close-button settings and an optional topButtonInfo block, then either
 * wires a multiply button at once or runs a per-second countdown before enabling the action. A
 * feed ad view gets its ad code from the same JSON.
 */
package com.velnelin.app.dialog;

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

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopWindowHelper;

import app.ads.AdDialogConfig;
import app.ads.MessageCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import sdk.ad.core.widget.FeedAdView;
import app.client.core.base.BaseActivity;

public class PopWindowActivity extends BaseActivity {
    private JSONObject model;
    private String data;
    /**
     * Countdown start, default 3; replaced by the close button's time field when one is present.
     */
    private int countdown = 3;
    private String buttonText, secondaryText;
    private boolean closeVisible;

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void start(Activity activity, AdDialogConfig adDialogConfig) {
        Intent intent = new Intent(activity, PopWindowActivity.class);
        // initViews parses this string as JSON and finishes if that fails.
        intent.putExtra("ext_popwindow_model", adDialogConfig.toString());
        activity.startActivity(intent);
    }

    public static void show(Activity activity, AdDialogConfig adDialogConfig, String fromPoint,
                            MessageCallback callback) {
        // The callback is keyed by fromPoint, and the same key travels in the intent so
        // closeWithResult can find it.
        PopWindowHelper.registerCallback(fromPoint, callback);

        Intent intent = new Intent(activity, PopWindowActivity.class);
        intent.putExtra("ext_popwindow_model", adDialogConfig.toString());
        intent.putExtra("ext_popwindow_from", fromPoint);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            String modelString = getIntent().getStringExtra("ext_popwindow_model");
            // Malformed JSON leaves model null, and the check below finishes the activity.
            model = new JSONObject(modelString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void bindViews() {
        TextView btnPositiveText = findViewById(ResourceIds.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(ResourceIds.id.btn_positive);
        View closeBtn = findViewById(ResourceIds.id.iv_close);

        String mainTitle = model.optString("title", "恭喜获得");
        setTextById(ResourceIds.id.tv_title, mainTitle);

        // topCloseButton takes precedence and closeButton is only the fallback; with neither,
        // countdown stays 3, the close icon stays hidden and the texts and data stay null.
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = model.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            data = closeButton.optString("data");
        }

        closeBtn.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeBtn, this::closeWithoutData);

        boolean isVideoReward = model.optInt("hasReward") == 1;
        // Spaces are removed and a + is added when missing, e.g. "1 00" becomes +100, followed by
        // the unit at 20dp.
        String rewardCountStr = model.optString("rewardCount").replaceAll(" ", "");

        if (isVideoReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCountStr.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCountStr);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(ResourceIds.id.tv_reward, builder);
        } else {
            setTextById(ResourceIds.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject topInfo = model.optJSONObject("topButtonInfo");
        if (topInfo != null) {
            // A missing multipleCount gives 0, shown as X0倍.
            int multiple = topInfo.optInt("multipleCount");

            findViewById(ResourceIds.id.iv_video).setVisibility(topInfo.optInt("isVideo") == 1 ?
                    View.VISIBLE : View.GONE);

            btnPositiveText.setText(topInfo.optString("text", "奖励翻倍"));
            setTextById(ResourceIds.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            final View finalCloseBtn = closeBtn;
            // A hidden close icon is revealed later, after countdown seconds via postDelayed;
            // mainHandler comes from BaseActivity.
            if (!closeVisible && countdown > 0) {
                mainHandler.postDelayed(() -> finalCloseBtn.setVisibility(View.VISIBLE),
                        countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(btnPositive, () -> onActionClick(topInfo));
        } else {
            // Count down once a second before the close button and the action are enabled
            btnPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each pass shows the remaining seconds on a dark button and reposts one
                    // second later; e.g. countdown 3 shows 3s, 2s and 1s, then the fourth pass
                    // reveals the close icon, shows secondaryText and makes the button return
                    // data. Until then no click handler is set on the button here.
                    if (countdown > 0) {
                        btnPositiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        btnPositive.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        closeBtn.setVisibility(View.VISIBLE);
                        btnPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> closeWithResult(data));
                    }
                }
            });
        }

        // noCache of 0 or absent makes df true; any other value makes it false.
        boolean df = model.optInt("noCache", 0) == 0;
        final FeedAdView adView = findViewById(ResourceIds.id.view_feed);
        adView.setAdCode(model.optString("adCode"), df);
    }

    private void onActionClick(JSONObject topInfo) {
        closeWithResult(topInfo.optString("data"));
    }

    private void closeWithoutData() {
        closeWithResult("");
    }

    /**
     * When the dialog was opened through start there is no from key, so nothing is notified and it
     * just closes.
     */
    private void closeWithResult(String result) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            PopWindowHelper.notifyResult(from, result);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // 弹窗，拦截返回键操作。
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty both keep the dialog from
        // closing on back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
