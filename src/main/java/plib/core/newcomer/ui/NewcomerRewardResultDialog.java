/*
 * Shows the reward result screen that NewcomerRewardDialog opens after a successful claim. It
 * fills in the base dialog's hooks for the countdown label, the button text and the final state.
 * The action button closes the screen only once remainingSeconds has dropped below zero. An award
 * feed may also load, depending on the ad rule and the A/B bucket.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.sdk.PubService;

import app.util6.NumberFormatUtils;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());

        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), abtest -> onFeedSelected(abtest));
        }
    }

    private void onCloseClicked() {
        // Taps are ignored while remainingSeconds is zero or more, so the screen cannot be closed
        // during the countdown.
        if (remainingSeconds >= 0) {
            return;
        }

        finish();
    }

    private void onFeedSelected(String abtest) {
        // The "b" bucket shows no feed, and a layout without the feed view is skipped too.
        if ("b".equals(abtest)) {
            return;
        }
        PubFeedAdView feed = findViewById(R.id.qfq_feed);
        if (feed == null) {
            return;
        }
        feed.loadAd();
    }

    @Override
    public String formatCountdown() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getRewardText() {
        return "收下红包";
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        // The final state also hides the countdown text.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

}
