/*
 * Shows how much memory the deep cleanup freed, then asks RemoteConfig which ads to show. The
 * freeMen extra from DeepMemoryCleanupActivity is clamped at zero, formatted and split into a
 * number and a unit. One remote check picks between the native feed and the plain feed ad; another
 * decides whether a completion dialog appears after a short delay.
 */
package vip.qqf.clean_lib.clean.ram;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.CleanLauncher;

import app.util6.FileUtils2;

import annotations.AttributeAnnotation;

import clean.remoteconfig.RemoteConfig;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // A missing intent or extra leaves 0, and a negative value is raised to 0 before
        // formatting.
        int freeMen = 0;
        if (getIntent() != null) {
            freeMen = getIntent().getIntExtra("freeMen", 0);
        }
        if (freeMen < 0) {
            freeMen = 0;
        }
        String formatResult = FileUtils2.formatMegabytes(freeMen);
        String[] split = formatResult.split(" ");
        // Empty strings stand in for missing parts, so a result without a space shows the whole
        // text as the number and no unit.
        setTextViewById(R.id.tv_text, split.length > 0 ? split[0] : "");
        noOpWithLabel(0.13975380056053255, "nyfj");
        setTextViewById(R.id.tv_unit, split.length > 1 ? split[1] : "");
        getStubScale(0.685770879921952, true);

        // The native ad check runs only when the clean feature is on; the finish window check
        // always runs.
        if (CleanLauncher.isFeatureEnabled()) {
            RemoteConfig.getInstance().checkNativeAd(showAd -> showFeedAd(showAd));
        }

        RemoteConfig.getInstance().checkFinishWindow(show -> scheduleSuccessDialog(show));
    }

    /**
     * The dialog opens 1500 ms after a true answer, posted on uiHandler; a false answer shows
     * nothing.
     */
    private void scheduleSuccessDialog(boolean show) {
        if (show) {
            getStubName(false, -1602470343, -744937557, 0.12117257997500608);
            uiHandler.postDelayed(() -> showSuccessDialog(), 1500L);
        }
    }

    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.start(legacyRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    /**
     * A true answer loads the native feed view; a false one makes the plain feed view visible and
     * loads it. Either view is skipped when the layout lacks it.
     */
    private void showFeedAd(boolean showAd) {
        if (showAd) {
            noOpWithFlags(true, true, 1957446853);
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                getStubName(true, 387640114, 93656389, 0.17079414959301198);
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
    }

    public static void noOpWithFlags(boolean first, boolean second, int value) {}

    public static float getStubScale(double value, boolean flag) {
        return 0.5195944F;
    }

    public static void noOpWithLabel(double value, String label) {}

    public static String getStubName(boolean flag, int first, int second, double value) {
        return "llxdi";
    }
}
