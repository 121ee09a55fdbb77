/*
 * Shows the short-video result, using the size and unit passed on by CleanShortVideoActivity, then
 * optional ads gated by RemoteConfig. When CleanLauncher's feature flag is on, checkNativeAd
 * chooses between a native feed and a plain feed view. checkFinishWindow always runs and decides
 * whether a completion popup appears 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import annotations.AttributeAnnotation;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle instance) {
        int cleanStorageSize = 0;
        if (getIntent() != null) {
            // A missing extra shows 0; unlike the cleaning screen, there is no random fallback
            // here.
            cleanStorageSize = getIntent().getIntExtra("clean_size", 0);
        }

        int storeSize=cleanStorageSize;
        setTextViewById(R.id.tv_text, String.valueOf(storeSize));
        String unit="MB";
        // Only the presence of the extra is tested, so whatever string it holds, even an empty
        // one, replaces the MB default.
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            unit=getIntent().getStringExtra("clean_unit");
        }
        setTextViewById(R.id.tv_unit, unit);
        if (CleanLauncher.isFeatureEnabled()) {
            RemoteConfig.getInstance().checkNativeAd(this::showFeedAd);
        }

        RemoteConfig.getInstance().checkFinishWindow(this::scheduleSuccessDialog);
    }

    /**
     * exist selects the native feed view; otherwise the plain feed view is made visible before
     * showFeed. Either view is skipped when the layout lacks it.
     */
    private void showFeedAd(boolean exist) {
        if (exist) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);

            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            PubFeedAdView fadView = findViewById(R.id.qfq_feed);
            if (fadView != null) {
                fadView.setVisibility(View.VISIBLE);
                fadView.loadAd();
            }
        }
    }

    private void scheduleSuccessDialog(boolean show) {
        if (show) {
            // Posted on uiHandler with a 1500 ms delay, so the popup appears after initPage has
            // returned.
            uiHandler.postDelayed(this::showSuccessAdDialog, 1500);
        }
    }

    private void showSuccessAdDialog() {
        // Uses the same donepopup ad id that the cleaning screen returns from getInterstitialAdId.
        CleanSuccessAdvertDialog.start(legacyRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }
}
