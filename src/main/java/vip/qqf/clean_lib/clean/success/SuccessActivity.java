/*
 * Base for the result screens shown after a task: subclasses give the status text, title and ad
 * codes, and this class plays the success icon animation, shows the status and title, and loads
 * ads. initPage starts the animation, then asks RemoteConfig whether a native ad is usable,
 * showing the native feed view if so and the plain feed view otherwise. If the video service is on
 * it also asks about the finish window and, when allowed, opens CleanSuccessAdvertDialog 1.5 s
 * later. onDestroy stops the animation.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

public abstract class SuccessActivity extends BaseActivity {

    // 成功的图标动画
    private SuccessView successView;

    public abstract String getNativeAdCode();

    public abstract String getFeedAdCode();

    public abstract String getStatusText();

    public abstract String getDialogAdCode();

    /**
     * Nothing loads when the feature switch is off; otherwise the choice between the two feed
     * views waits for RemoteConfig's callback.
     */
    private void loadAd() {
        // 检测坑位开启状态
        if (!CleanLauncher.isFeatureEnabled()) return;
        getComparisonResult();
        RemoteConfig.getInstance().checkNativeAd(this::onFeedLoaded);
    }

    /**
     * A true answer opens the popup 1500 ms after the callback through uiHandler; a false answer
     * opens nothing.
     */
    private void showAdAfterDelay(boolean isAdValid) {
        if (isAdValid) {
            getComparisonResult();
            uiHandler.postDelayed(this::openAdDialog, 1500L);
        }
    }

    /**
     * True shows the native feed with getNativeAdCode; false makes the plain feed view visible and
     * fills it with getFeedAdCode. Either step is skipped when the layout lacks that view.
     */
    private void onFeedLoaded(boolean isAdValid) {
        if (isAdValid) {
            calcWeight(0.7826926217317783, 5078015310739444888L);
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.showNativeAd(getNativeAdCode());
            }
        } else {
            getComparisonResult();
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                feedView.setAdCode(getFeedAdCode(), true);
            }
        }
        getComparisonResult();
        return;
    }

    private void openAdDialog() {
        // The activity passed to start comes from legacyRef, and the popup title is the same
        // status text shown on this screen.
        CleanSuccessAdvertDialog.start(legacyRef.get(), getStatusText(), getDialogAdCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the scale-in enter and fade-out exit animations for opening this screen, together
        // with a blue window background, before super.onCreate runs.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getComparisonResult();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView is assigned only in initPage, hence the null check.
        if (successView != null) {
            calcWeight(0.5867774937502344, -9186846392071754966L);
            successView.stop();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_4_activity_success;
    }

    @Override
    public int[] getStatusBarColors() {
        // The theme colour is looked up by resource name at run time; subclasses such as
        // RiskSuccessActivity return their own colours instead.
        int color = ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"));
        return new int[]{color};
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        successView = findViewById(R.id.success_view);
        successView.start();
        loadAd();
        setTextViewById(R.id.tv_status, getStatusText());
        // The finish-window check and the delayed popup run only when the SDK reports its video
        // service on.
        if (PubService.getSdkInfoService().isEnabled()) {
            RemoteConfig.getInstance().checkFinishWindow(this::showAdAfterDelay);
        }
        calcWeight(0.374094616497216, 4538819569775448543L);

        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        // The title comes from getLegacyTitle, which subclasses override, and is skipped when the
        // layout has no toolbar or title view.
        if (toolbarView != null && toolbarView.getTitleTv() != null) {
            toolbarView.getTitleTv().setText(getLegacyTitle());
        }
        calcWeight(0.11359343641760089, 997006240239851407L);
    }

    public static double calcWeight(double limit,long windowStart){
        return 0.36888634896206296;
    }

    public static void getComparisonResult(){
        return;
    }
}
