/*
 * Runs a two-stage animated check screen. When the first Lottie view finishes, the activity waits
 * 500 ms. If ExtraKeys.isWifiSafeEnabled() is true it then plays a video ad. After the ad, or
 * straight away, it swaps to the second animation and flashes status_tv. When the second animation
 * ends, showResult unlocks back navigation and reveals the result panel. initPage preloads the ad
 * that the first animation's end will need, and the phone_accelerate_ll button leaves early for
 * ScanRamActivity.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import clean.remoteconfig.RemoteConfig;

import app.util5.AdCacheUtil;

import extras.ExtraKeys;

import app.sdk.PubService;

import annotations.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

import sdk.ad.core.widget.FeedAdView;
import adlib.core.ui.video.VideoAdLoader;

public class WifiRiskActivity extends BaseActivity {

    private LottieAnimationView first_ll;
    private LottieAnimationView second_ll;
    /**
     * Returned by canGoBack(); it starts false and only showResult sets it true, which happens
     * after the second animation ends.
     */
    private boolean canGoBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_risk;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return canGoBack;
    }

    /**
     * The null checks cover a destroy that happens before initPage has assigned the two views.
     */
    @Override
    public void onDestroy() {
        if (first_ll != null && first_ll.isAnimating()) {
            first_ll.cancelAnimation();
        }
        if (second_ll != null && second_ll.isAnimating()) {
            second_ll.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {

        first_ll = findViewById(R.id.first_ll);
        second_ll = findViewById(R.id.second_ll);
        // Only onAnimationEnd acts in this listener; the other callbacks are intentionally empty.
        first_ll.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The 500 ms pause separates the end of the first animation from the ad and the
                // view swap.
                uiHandler.postDelayed(() -> {
                    if (ExtraKeys.isWifiSafeEnabled()) {
                        // One remote flag picks both the loader mode and the placement code: true
                        // gives "wifi_safe_fullscreen", false gives "wifi_safe_reward". This
                        // matches the preload chosen in initPage.
                        boolean isSafeCheckEnabled = RemoteConfig.getInstance().isSafeCheckEnabled();
                        VideoAdLoader.loadVideoByType(
                                WifiRiskActivity.this,
                                isSafeCheckEnabled,
                                isSafeCheckEnabled ? "wifi_safe_fullscreen" : "wifi_safe_reward",
                                (isSuccess, msg) -> {
                                    first_ll.setVisibility(View.GONE);
                                    second_ll.setVisibility(View.VISIBLE);
                                    second_ll.playAnimation();
                                    // status_tv appears 1000 ms after the second animation starts
                                    // and hides at 1400 ms, a 400 ms flash.
                                    uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000L);
                                    uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400L);
                                    // After the video, another fullscreen ad is queued under a
                                    // separate code, presumably for a later screen.
                                    AdCacheUtil.loadFullscreenDefault(legacyRef.get(), "wifi_safe_newinteraction");
                                }
                        );
                    } else {
                        // With the feature off, the same transition runs with no ad in between.
                        first_ll.setVisibility(View.GONE);
                        second_ll.setVisibility(View.VISIBLE);
                        second_ll.playAnimation();
                        uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000L);
                        uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400L);
                    }
                }, 500L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The end of the second animation is the only path to showResult.
        second_ll.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        first_ll.playAnimation();
        // Tapping the accelerate button skips the result and jumps to the RAM scan.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::startRamScan);

        // The ad is preloaded at page start so it is cached by the time the first animation ends.
        // The same remote flag selects fullscreen or reward, mirroring the choice made at
        // playback.
        if (PubService.getSdkInfoService().isEnabled()) {
            if (RemoteConfig.getInstance().isSafeCheckEnabled()) {
                AdCacheUtil.loadFullscreenDefault(legacyRef.get(), "wifi_safe_fullscreen");
            } else {
                AdCacheUtil.loadVideoDefault(legacyRef.get(), "wifi_safe_reward");
            }
        }
    }

    /**
     * Passes a fixed open_type label to ScanRamActivity, then finishes so back does not return to
     * this screen.
     */
    private void startRamScan() {
        Intent intent = new Intent(legacyRef.get(), ScanRamActivity.class);
        intent.putExtra("open_type", "网络安全点击");
        startActivity(intent);
        finish();
    }

    /**
     * Sets canGoBack before binding toolbar navigation. The feed ad is loaded only when the same
     * feature flag that gates the video ad is on.
     */
    private void showResult() {
        canGoBack = true;
        bindToolbarNavigation();
        if (ExtraKeys.isWifiSafeEnabled()) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.loadWithCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
    }
}
