/*
 * Shows the newcomer reward result dialog on top of BaseNewcomerRewardResultDialog, supplying the
 * layout, button texts and a dark-to-light button background around the inherited countdown. After
 * the base setup, the countdown view doubles as the close button. Unless the ad rule ignores it, a
 * config fetch then decides whether the feed ad view is reset.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.util6.NumberFormatUtils;

import app.sdk.PubService;

import annotations.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        // The dark background applies only while seconds remain; showFinalState switches it to the
        // light one.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClicked);
        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            // The config key is read from the ABTEST_4_NEWCOMER_REWARD_RESULT_FEED meta value, and
            // the response arrives in onFeedSelected.
            PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(legacyRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedSelected);
        }
    }

    @Override
    public String getRewardText() {
        return "收下奖励";
    }

    @Override
    public String formatCountdown() {
        // For example, remainingSeconds 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onCloseClicked() {
        finish();
    }

    private void onFeedSelected(String resp) {
        // Any response other than "b", including null, loads the feed view again; "b" leaves it
        // untouched.
        if (!"b".equals(resp)) {
            PubFeedAdView qfqFeed = (PubFeedAdView) findViewById(R.id.qfq_feed);
            if (qfqFeed != null) {
                qfqFeed.loadAd();
            }
        }
    }
}
