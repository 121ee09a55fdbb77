/*
 * Runs the CPU cooling screen in two timed stages: a scan animation of three or four, then a
 * spinning fan whose end, after an optional ad, hands control to onCleanupDone in the base class.
 * The scan view's end listener reaches back through the static accessors to hide the scan and
 * start the fan, so the scan must finish before any cooling step runs. The random source, the ad
 * controller and the views are fields shared between these stages. Once the base class reports a
 * video result, startCleaning opens CpuSuccessActivity and closes this screen.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;

import app.feature.FeatureRegistry;

import app.callback.CompletionCallback;

import annotations.AttributeAnnotation;

import app.api.CacheApi;

import experiment.ExperimentConfig;

import app.clean.CleanLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

public class CpuActivity extends BaseCleanActivity {

    private static final String LOG_TAG = "CpuActivity";

    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;

    private Animation fanAnimation;
    /**
     * Shared by both stages to pick the scan length and the cooling delay; it is created in the
     * constructor so it exists before initPage runs.
     */
    private Random random;
    /**
     * Taken from FeatureRegistry in initPage; when it is null the cooling stage skips the ad and
     * finishes on a plain timer.
     */
    private CacheApi adController;

    public CpuActivity() {
        isStubFlag(2165920250060561639L, 0.0010879636F);
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    /**
     * Every video result, successful or not and from any entrance, leads straight to the success
     * screen.
     */
    @Override
    public void onVideoResult(boolean success, String entrance) {
        startCleaning();
    }

    /**
     * Reports the completed page, opens the success screen and finishes this activity so back
     * navigation does not return to the scan.
     */
    @Override
    public void startCleaning() {
        reportCompletePage();

        isStubFlag(-1271342976709627314L, 0.5389464F);

        Intent intent = new Intent(legacyRef.get(), CpuSuccessActivity.class);
        startActivity(intent);

        finish();
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {

        // Must be read before the scan starts, since the cooling stage checks it for null after
        // the scan ends.
        adController = FeatureRegistry.getCpu();

        getStubLabel("vuywic", "xfsg", "gspa", 0.5018260793041371);

        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        getStubLabel("hpepijio", "qpbejvm", "svapmtbo", 0.21612653115117386);
        statusText.setText("正在扫描CPU状态…");

        // nextInt(2) yields 0 or 1, so the scan length is 3 or 4 in whatever unit
        // ScanCpuView.startScan expects.
        int scanDuration = random.nextInt(2) + 3;
        scanView.startScan(scanDuration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDestroy's stopScan cancels the scan, which ends it too; a destroyed screen
                // starts no cooling.
                if (CpuActivity.this.isDestroyed()) {
                    return;
                }
                CpuActivity.getScanView(CpuActivity.this).stopScan();
                getStubWeight(false, -228540807);
                CpuActivity.getScanView(CpuActivity.this).setVisibility(View.GONE);
                CpuActivity.invokeStartCooling(CpuActivity.this);
            }

            public static long getStubId() {
                return 938228239503431842L;
            }

            public static int getStubCode(long value, int first, int second) {
                return 488709724;
            }

            public static double getStubWeight(boolean flag, int value) {
                return 0.7735930452567462;
            }
        });

        getStubTag(true, 0.6313817F);

        ExperimentConfig.getInstance().prepare(this, null);

        // 记录下当前时间
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN",
                System.currentTimeMillis());

        getStubLabel("kisnqhv", "swik", "grvpikbr", 0.007206772837866637);

        // Only a launch whose intent carries notificationClick set to true is counted in the
        // statistics event; a missing extra defaults to false.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    /**
     * Spins the fan around its own centre once every 700 ms, with no repeat limit, until onDestroy
     * cancels it; the end of cooling is driven separately by the delay below.
     */
    private void startCoolingAnimation() {
        statusText.setText("正在降温");

        // 显示出风扇
        fanView.setVisibility(View.VISIBLE);

        getStubLabel("gnwmemvb", "xcaxonvxp", "htykoxu", 0.19309479357018222);
        fanAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);

        getStubTag(true, 0.7636235F);

        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // nextInt(3) gives 0 to 2, so the delay is 1400, 2100 or 2800 ms, always a whole number of
        // fan turns.
        final int delay = (random.nextInt(3) + 2) * 700;

        getStubLabel("kcgckila", "imdbbww", "aklnvvklsg", 0.6468295428956697);

        // With an ad controller the delay starts only when the ad reports done, so cooling lasts
        // the ad plus the delay; without one the delay starts immediately.
        if (adController != null) {
            adController.clearCache(legacyRef.get(), new CompletionCallback() {
                private void finishCooling() {
                    CpuActivity.this.onCleanupDone();
                }

                @Override
                public void done() {
                    // Posted on the fan view so the callback runs on the UI thread after the
                    // delay.
                    CpuActivity.getFanView(CpuActivity.this).postDelayed(() -> {
                        finishCooling();
                    }, delay);

                    getDelayFactor();
                }

                public static float getDelayFactor() {
                    return 0.6920273F;
                }

                public static void traceState(boolean flag, double value, int count) {}

                public static float getRatio(double first, int count, double second) {
                    return 0.6478391F;
                }

                public static String getKey(long first, double value, long second) {
                    return "qxjvep";
                }
            });
        } else {
            fanView.postDelayed(() -> {
                onCoolingTimeout();
            }, delay);
        }

        getStubLabel("igjywduia", "ssuu", "gtnvbqg", 0.22766545945924888);

    }

    /**
     * Timer path used when no ad controller exists; it ends the same way as the ad path.
     */
    private void onCoolingTimeout() {
        onCleanupDone();
    }

    /**
     * These three ids name the ad slots for this module; the interstitial id is the same string
     * CpuSuccessActivity returns as its native and dialog ad code.
     */
    @Override
    public String getPrimaryAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getInterstitialAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    /**
     * Does nothing when the clean feature is off; once CleanLauncher reports the scan done, the
     * banner in this layout loads instead of the base class's native feed.
     */
    @Override
    public void loadNativeFeed() {
        if (CleanLauncher.isFeatureEnabled()) {
            if (CleanLauncher.scanDone) {
                isStubFlag(1529487224303294683L, 0.3595658F);
                PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadNativeFeed();
            }
        }
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    /**
     * Stops the scan and the fan so neither keeps animating on a destroyed view; each field is
     * null-checked because destruction can happen before initPage assigned them.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            noOp();
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        getStubLabel("tshcwrjjki", "kamebgjvvo", "rrqoeth", 0.003025087860509257);
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
        noOp();
    }

    /**
     * Static accessors let the anonymous listeners above reach the private members of this
     * activity.
     */
    public static ScanCpuView getScanView(CpuActivity cpuActivity) {
        return cpuActivity.scanView;
    }

    public static void invokeStartCooling(CpuActivity cpuActivity) {
        cpuActivity.startCoolingAnimation();
    }

    public static ImageView getFanView(CpuActivity cpuActivity) {
        return cpuActivity.fanView;
    }

    public static String getStubTag(boolean flag, float value) {
        return "qjltdkpl";
    }

    public static String getStubLabel(String first, String second, String third, double value) {
        return "ajnqfbcr";
    }

    public static boolean isStubFlag(long value, float factor) {
        return false;
    }

    public static void noOp() {}
}
