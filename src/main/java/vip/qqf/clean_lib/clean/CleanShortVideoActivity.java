/*
 * Shows a short-video cleanup screen. It reads a size and unit from the launching intent and
 * animates a counter from zero up to that size while a Lottie animation plays. When the Lottie
 * animation ends, it calls onCleanupDone. startCleaning and onVideoResult, both base-class
 * overrides, set RESULT_OK, report the completion page and replace this screen with
 * CleanShortVideoSuccessActivity, passing on the same size and unit. The two static starters
 * differ only in launching from an Activity or a Fragment.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;

import app.clean.CleanLauncher;

import annotations.AttributeAnnotation;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {
    private LottieAnimationView animationView;
    private TextView titleView;
    private ValueAnimator countAnimator;
    /**
     * Amount shown as cleaned. It comes from the clean_size extra, or is picked at random in
     * initPage when that extra is absent or zero, and is then passed on to the success screen.
     */
    private int    cleanSize;
    private String cleanUnit;

    /**
     * Always uses plain startActivity, so no result code reaches the caller, unlike
     * startFromFragment. The unit extra is fixed to MB.
     */
    public static void startFromActivity(Activity context, int cleanStorageSize, String from) {
        Intent intent = new Intent(context, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanStorageSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", from);
        context.startActivity(intent);
    }

    /**
     * content is used as the request code. Any positive value starts for a result, so the fragment
     * later receives the RESULT_OK set in startCleaning; zero or negative starts without a result.
     */
    public static void startFromFragment(Fragment context, int size, int content, String from) {
        Intent intent = new Intent(context.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", from);

        if (content > 0) {
            context.startActivityForResult(intent, content);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where initPage never assigned the Lottie view.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public boolean isPrimaryAdEnabled() {
        // Always enabled here, unlike the WeChat screen, which reads this flag from remote ad
        // config.
        return true;
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        // This module has no secondary ad id.
        return null;
    }

    @Override
    public String getInterstitialAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle instance) {
        //记录最近一次清理时间
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        // An absent extra leaves cleanSize at 0 and cleanUnit null, and the two fallbacks below
        // replace those values.
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        if (cleanSize == 0) {
            // nextInt(2049) returns 0 to 2048, so the fallback lies between 1024 and 3072; for
            // example, a draw of 500 gives 1524.
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);

        setTextViewById(R.id.tv_unit, cleanUnit);
        // Counts from 0 to cleanSize over 3.3 seconds with deceleration, so the digits slow near
        // the end. Each frame goes through updateCountText.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(this::updateCountText);
        countAnimator.start();
        // Completion is driven by the Lottie animation, not the counter. Only its end calls
        // onCleanupDone, and cancel does nothing, so a cancelled animation never moves the flow
        // forward.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onCleanupDone();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
    }

    @Override
    public void loadNativeFeed() {
        // With the feature flag off, no feed or banner loads at all. When CleanLauncher.scanDone
        // is set, a banner in view_banner replaces the base-class feed.
        if (CleanLauncher.isFeatureEnabled()) {
            if (CleanLauncher.scanDone) {
                PubBannerAdView viewBanner = findViewById(R.id.view_banner);
                viewBanner.loadAd();
            } else {
                super.loadNativeFeed();
            }
        }
    }

    @Override
    public void startCleaning() {
        // The result is set before finish so that a fragment which started this screen with a
        // request code sees RESULT_OK.
        setResult(Activity.RESULT_OK);
        reportCompletePage();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        // finish removes this screen, so the task no longer holds the animation screen beneath the
        // success screen.
        finish();
    }

    private void updateCountText(ValueAnimator animation) {
        // getAnimatedValue yields an Integer from ofInt and is shown without the unit, which sits
        // in the separate tv_unit view.
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onVideoResult(boolean reward, String entryName) {
        startCleaning();
    }
}
