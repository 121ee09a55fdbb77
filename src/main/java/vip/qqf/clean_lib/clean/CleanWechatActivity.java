/*
 * Runs the WeChat cleanup screen with the same flow as the short-video one, plus two additions.
 * First, initAd fetches remote ad config and sets cleanAdEnabled from
 * cleanAdType.cleanWechat before handing off to the base class, so isPrimaryAdEnabled depends on
 * that fetch. Second, when opened from a notification, initPage may first show a splash ad, and
 * the counter, the Lottie animation and feed loading start only after that ad is clicked.
 * Otherwise they start at once. Completion goes through onCleanupDone, then startCleaning or
 * onVideoResult, to CleanWechatSuccessActivity with the size and unit.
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

import org.json.JSONObject;

import plib.core.tt.advert.PubBannerAdView;

import app.clean.CleanLauncher;

import adapi.AdTypes;

import app.sdk.PubService;

import annotations.AttributeAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {
    private LottieAnimationView animationView;
    private TextView            titleView;
    private ValueAnimator       countAnimator;

    private int    cleanSize;
    private String cleanUnit;
    /**
     * Stays false until onAdConfigReceived runs, and becomes true only when
     * cleanAdType.cleanWechat equals 1.
     */
    private boolean cleanAdEnabled;

    /**
     * Unlike the short-video screen, the Activity starter also takes a request code: a positive
     * content starts for a result, and anything else starts plainly.
     */
    public static void startFromActivity(Activity context, int cleanStorageSize, int content, String from) {
        Intent intent = new Intent(context, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanStorageSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", from);

        if (content > 0) {
            context.startActivityForResult(intent, content);
        } else {
            context.startActivity(intent);
        }
    }

    public static void startFromFragment(Fragment context, int cleanStorageSize, int content, String from) {
        Intent intent = new Intent(context.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanStorageSize);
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
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public boolean isPrimaryAdEnabled() {
        // Reads the flag set by onAdConfigReceived, so a query made before the config arrives sees
        // false.
        return cleanAdEnabled;
    }

    @Override
    public void initAd() {
        // The base initAd runs later, from onAdConfigReceived, so that cleanAdEnabled is
        // already set when it runs.
        PubService.getConfigService().fetchConfig(this::onAdConfigReceived);
    }

    @Override
    public boolean isNativeFeedEnabled() {
        // Returns false; this screen calls loadNativeFeed itself at the end of
        // startCleanAnimation.
        return false;
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getInterstitialAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    private void onAdConfigReceived(@Nullable JSONObject data) {
        // A null payload, a missing cleanAdType object or a missing cleanWechat key (optInt then
        // yields 0) all leave the flag false.
        JSONObject adTypes = data != null ? data.optJSONObject("cleanAdType") : null;
        cleanAdEnabled = adTypes != null && adTypes.optInt("cleanWechat") == 1;
        super.initAd();
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle instance) {
        //记录最近一次清理时间
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        if (cleanSize == 0) {
            // nextInt(401) gives 0 to 400, so the fallback is 500 to 900; for example, a draw of
            // 123 gives 623.
            cleanSize = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTextViewById(R.id.tv_unit, cleanUnit);
        // All three conditions must hold: an intent, a from extra equal to notification, and
        // usedSplash true. The from key read here differs from the open_type key the starters
        // write.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            // Records the notification click under this module's name before the splash shows.
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            PubService.getAdService().loadSplash(legacyRef.get(), "cleaner_notifications_splash", new AdTypes.AdPlacement() {
                @Override
                public void onSuccess(String eventName, String args, String adId) {

                }

                @Override
                public void onFailure(int mode) {
                    startCleanAnimation();
                }
            });
        } else {
            startCleanAnimation();
        }
    }

    /**
     * Each call builds a new counter and adds another Lottie listener, so onCleanupDone fires once
     * for every call made before the Lottie animation ends.
     */
    private void startCleanAnimation() {
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(this::updateCountText);
        countAnimator.start();
        // As on the short-video screen, only the Lottie end moves on to onCleanupDone; cancel and
        // repeat are ignored.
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
        // Feed loading is tied to the animation start, so on the splash path it also waits for the
        // ad click.
        loadNativeFeed();
    }

    @Override
    public void loadNativeFeed() {
        if (CleanLauncher.isFeatureEnabled()) {
            // When scanDone is set, the banner in view_banner replaces the base-class feed; with
            // the feature flag off, nothing loads.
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
        // The result is set before finish so that a caller that used a positive request code
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        reportCompletePage();

        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onVideoResult(boolean reward, String entryName) {
        startCleaning();
    }
}
