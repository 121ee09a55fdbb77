/*
 * Runs a virus scan screen that plays a scan animation while an antivirus scanner from
 * FeatureRegistry runs, then switches to a result layout. Two events must both happen before the
 * result layout appears: the scan animation ending (animationEnded) and scan results or an error
 * arriving or no scanner being found (scannerUnavailable). Whichever happens second calls showSuccessLayout.
 * That starts a one-second fade and slide of the success text, then a full-screen video, whose
 * result leads to startCleaning. startCleaning passes the danger list through CacheManager to
 * VitusSuccessActivity.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import annotation.AttributeAnnotation;

import app.core.Scanner;

import cache.CacheManager;

import app.callback.ScanCallback;

import app.feature.FeatureRegistry;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    private static final String TAG = "VitusActivity";

    private LottieAnimationView scanAnimation;
    private TextView progressView;

    private ValueAnimator progressAnimator;

    /**
     * Set once the scan Lottie animation finishes; onResults checks it to decide whether it is the
     * second of the two events.
     */
    private boolean animationEnded = false;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private TextView statusView;
    private TextView unitView;
    private TextView successView;
    private LottieAnimationView successAnimation;
    private Scanner scanner;
    /**
     * Apps reported by the scanner; stays null when there is no scanner, and startCleaning
     * replaces null with an empty list.
     */
    private List<QfqAppVirusScanResult> dangerList;
    /**
     * Set when results or an error arrive and when no scanner exists, so it means the scan side is
     * done rather than only that the scanner is missing.
     */
    private boolean scannerUnavailable = false;

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    public void bindViews() {
        scanAnimation = (LottieAnimationView) findViewById(R.id.iv_scan);
        progressView = (TextView) findViewById(R.id.tv_current_progress);
        statusView = (TextView) findViewById(R.id.tv_status);
        unitView = (TextView) findViewById(R.id.tv_unit);
        successView = (TextView) findViewById(R.id.tv_success);
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        successAnimation = (LottieAnimationView) findViewById(R.id.lottie_success);
        // Cloned from the inflated layout so later visibility, bias and alpha edits start from the
        // XML constraints and can be reapplied in one applyTo call.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // Views must be bound first, because both the scan and the animation setup use these
        // fields.
        bindViews();
        // Runs before the listeners are attached; if there is no scanner, the flag is already set
        // when the animation later ends.
        this.startVirusScan();
        this.setupScanAnimation();

    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff),
        };
    }

    public void setupScanAnimation() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Maps animation progress 0.0–1.0 to a two-digit number, for example 0.57 gives
                // 57, while 1.0 gives 100 % 100 = 0.
                int value = (int) (progress * 100) % 100;
                progressView.setText(value + "");
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEnded = true;
                // Only the animation-end path reaches here; if results are still pending,
                // onResults shows the layout instead.
                if (scannerUnavailable) {
                    showSuccessLayout();
                }
            }
        });

        // Created here rather than in bindViews; showSuccessLayout starts it, and every path to
        // showSuccessLayout goes through a listener added in this method, so it already exists by
        // then.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0, 1);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Over the linear one-second run, value 0→1 moves the success text's vertical bias
                // from 1.0 to 0.7 and its alpha from 0 to 1; at value 0.5 the bias is 0.85 and
                // alpha 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - value * 0.3f);
                constraintSet.setAlpha(R.id.tv_success, value);
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is always true by now, since showSuccessLayout only runs after it is
                // set, so the clean step (with its video) follows every finished fade.
                if (scannerUnavailable) {
                    onCleanupDone();
                }
            }
        });
    }

    private void showSuccessLayout() {

        // All visibility changes go into the shared ConstraintSet and are applied together, which
        // keeps the bias and alpha edits made later by the progress animator.
        constraintSet.setVisibility(R.id.tv_success, ConstraintSet.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, ConstraintSet.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, ConstraintSet.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, ConstraintSet.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    public void startVirusScan() {
        scanner = FeatureRegistry.getAntivirus();
        if (scanner != null) {
            // Only onResults and onError are acted on; start, progress, cancel and finish
            // callbacks are ignored.
            scanner.startScan(legacyRef.get(), new ScanCallback() {
                @Override
                public void onScanStart() {

                }

                @Override
                public void onProgress(int index, int total, QfqAppVirusScanResult result) {

                }

                @Override
                public void onResults(List<QfqAppVirusScanResult> dangerList) {
                    scannerUnavailable = true;
                    VitusActivity.this.dangerList = dangerList;
                    // If the animation is still running, its end listener will show the layout
                    // once it sees the flag.
                    if (animationEnded) {
                        showSuccessLayout();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(int code, String message) {
                    scannerUnavailable = true;
                    if (animationEnded) {
                        showSuccessLayout();
                    }
                }

                @Override
                public void onScanFinish() {

                }
            });
        } else {
            // With no scanner the screen still completes: the animation end shows the result
            // layout with a null dangerList.
            scannerUnavailable = true;
        }
    }

    @Override
    public void startCleaning() {
        setResult(RESULT_OK);

        reportCompletePage();

        Intent intent = new Intent(legacyRef.get(), VitusSuccessActivity.class);
        // 如果dangerList为null，则传个空的过去
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // The list is handed to VitusSuccessActivity through the shared cache under "DANGER_LIST"
        // instead of the Intent; the receiver reads the same key.
        CacheManager.getInstance()
                        .put("DANGER_LIST", dangerList);
        startActivity(intent);
        // This screen finishes after starting the result screen, so going back skips the scan
        // animation.
        finish();
    }

    @Override
    public void onVideoResult(boolean isResult, String pos) {
        // 带视频则开始清理
        this.startCleaning();
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getInterstitialAdId() {
        return null;
    }

}
