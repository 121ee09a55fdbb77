/*
 * Base of the reward popups that carry an ad (RewardPopActivity). It holds the popup's data
 * (AdInfo2 from the intent), the placement the ad comes from and the views the subclass finds.
 * showAd asks ChannelRouter for the channel adapter and shows it in the given container; a popup
 * without an ad goes on as if the ad had finished. onResult hands the chosen action back, to the
 * activity result and, when the popup has an ad code, to whoever waits on that code in
 * PendingCallbackRegistry, and closes the popup.
 */
package app.sdk.core.module.reward.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import ads.SplashAd;
import app.ad.load.PendingCallbackRegistry;
import app.client.sdk.ads.data.model.AdInfo2;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.core.R;
import app.util3.ChannelRouter;

public abstract class BaseAdActivity extends OrientationFixActivity {
    /**
     * Extra of the result intent that carries the action the user chose.
     */
    public static final String EXTRA_RESULT = "result";

    public String adCode;
    public AdInfo2 adInfo;
    public AdRequest adRequest;
    /**
     * Placement of the embedded ad; null when the ad code has none.
     */
    public AdInfo adConfig;
    public SplashAd adView;

    public RelativeLayout adContainer;
    public ImageView topCloseIcon;
    public ImageView closeIcon2;
    public ImageView lightIcon;
    public ImageView topIcon;
    public TextView countText;

    /**
     * 0 hides the channel's top icon; other values come from AdSourceSelector.getStyleForChannel.
     */
    public int topIconShown;
    public boolean adShown;
    public boolean adClicked;
    /**
     * Set when an action waits for the ad to be seen first; the action is jumpTarget and runs
     * when the popup resumes.
     */
    public boolean pendingJump;
    public String jumpTarget;

    private boolean resultSent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens the popup's reward request: anything left under this popup's ad code from an earlier
     * popup is dropped, so the code's waiter hears only this popup's answer.
     */
    public void requestReward() {
        resultSent = false;
        if (!TextUtils.isEmpty(adCode)) {
            PendingCallbackRegistry.getInstance().removeByKey(adCode);
        }
    }

    public void showAd(RelativeLayout container) {
        adView = ChannelRouter.createChannelAdapter(adConfig, adRequest, this);
        if (adView == null) {
            onAdFinished();
            onAdRequested();
            return;
        }
        prepareAdView();
        adView.show(container, new SplashAd.AdEventListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                onAdFinished();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                onAdFinished();
            }
        });
        onAdRequested();
    }

    /**
     * Hands the action back once and closes the popup. A null or empty action only closes it.
     */
    public void onResult(String action) {
        if (resultSent) {
            return;
        }
        resultSent = true;
        pendingJump = false;
        if (!TextUtils.isEmpty(action)) {
            Intent data = new Intent();
            data.putExtra(EXTRA_RESULT, action);
            setResult(RESULT_OK, data);
            if (!TextUtils.isEmpty(adCode)) {
                PendingCallbackRegistry.getInstance().updateValue(adCode, action);
            }
        }
        closeWithResult();
    }

    public void closeWithResult() {
        releaseResources();
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.release();
            adView = null;
        }
    }

    /**
     * Called before the ad is shown, to make room for it.
     */
    public abstract void prepareAdView();

    /**
     * Called once the ad shows, fails, or there is none.
     */
    public abstract void onAdFinished();

    /**
     * Called after the ad was asked for.
     */
    public abstract void onAdRequested();

    public abstract void releaseResources();
}
