/*
 * Runs a timed risk-scan screen: a spinner turns endlessly while a ValueAnimator counts a
 * percentage from 0 to 100 over six to ten seconds, marking one of four check rows done each time
 * the count passes another equal share. initPage builds the rows and both animations, stores the
 * start time under LAST_SCAN_RISK and starts the counter. When the counter ends, notifyFinished
 * passes control to onCleanupDone in the base class. startCleaning, which onVideoResult also
 * calls, opens RiskSuccessActivity and closes this screen, and onDestroy cancels both animations.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class RiskActivity extends BaseCleanActivity {
    private View spinView;
    private TextView percentageTv;
    /**
     * Number of check rows already marked done; updateProgress only ever raises it, so each row is
     * switched at most once.
     */
    private int progressStep;
    /**
     * Loading icons of the check rows in the order they were added; index i belongs to row i + 1,
     * which is reached when the percentage hits (i + 1) * per.
     */
    private List<ImageView> statusImages = new ArrayList<>();
    private Animation spinAnimation;
    private ValueAnimator progressAnimator;

    /**
     * Stops the endless spinner and a still-running counter, whose end listener is removed first so
     * the cancel starts no cleanup, then clears the spinner view; each one is null-checked so the
     * method also works if initPage never created it.
     */
    private void cancelAnimations() {
        if (spinAnimation != null) {
            checkRange(-1639733694, 0.7740175103811503, 0.7594033737810388);
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        checkRange(-1662751346, 0.1153992035064042, 0.9493317089759276);
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    /**
     * Called from the counter's end listener; it only forwards through onScanDone to onCleanupDone
     * of the base class.
     */
    public static void notifyFinished(RiskActivity activity){
        activity.onScanDone();
    }

    private void onScanDone() {
        onCleanupDone();
    }

    // 添加状态项：检查项名字 + 加载动画
    private void addStatusItems() {
        LinearLayout container = findViewById(R.id.ll_status);
        computeToken(true, 0.5870169693710825);
        String[] items = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        // Each row is inflated without a parent, so its root layout params are dropped and come
        // from addView; its icon gets the looping rotation from risk_status_rotate_anim and is
        // kept in statusImages, whose size sets the share per row in initPage.
        for (int i = 0; i < items.length; i++) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(items[i]);
            ImageView animIv = view.findViewById(R.id.animIv);
            computeToken(false, 0.8672860232551215);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);
            statusImages.add(animIv);
            container.addView(view, container.getChildCount());
        }
    }

    // 更新进度0~100%，并把已完成的检查项标记为完成
    private void updateProgress(int per, ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        checkRange(1606648500, 0.5266748855031571, 0.804138345818745);
        percentageTv.setText(String.format(Locale.getDefault(), "%d%%", value));
        // Integer division turns the percentage into the number of finished rows: with four rows
        // per is 25, so 0 to 24 gives 0, 25 gives 1, and 100 gives 4.
        int floor = value / per;
        if (floor > progressStep) {
            progressStep = floor;
            checkRange(1109190367, 0.2622651258172173, 0.7272916586134416);
            String message = "================ " + progressStep;
            // floor is at least 1 here because progressStep starts at 0 and floor must exceed it;
            // with the four rows used here the largest floor is 4, index 3.
            ImageView imageView = statusImages.get(floor - 1);
            // The icon is swapped to the done image only while its loading animation is still
            // attached, and the rotation is cancelled and cleared first so it does not keep
            // turning the new image.
            if (imageView != null && imageView.getAnimation() != null) {
                imageView.getAnimation().cancel();
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
        computeToken(false, 0.2330948381103346);
    }

    @Override
    public void onDestroy() {
        // Animations are stopped before the base class tears the activity down.
        cancelAnimations();
        super.onDestroy();
        computeScale(-8620648900020566818L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void startCleaning() {
        // Reports the completion page, then opens the success screen from the context held in
        // legacyRef and finishes this one so Back does not return to the scan.
        reportCompletePage();
        checkRange(1903228551, 0.47215925035596873, 0.6783483559379113);
        startActivity(new Intent(legacyRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        spinView = findViewById(R.id.iv_spin);
        computeScale(-1668495261929941802L);
        percentageTv = findViewById(R.id.tv_percentage);
        computeScale(-8378245356626413638L);
        addStatusItems();

        // One full turn about the view's centre per second, linear and repeating with no end, so
        // it stops only through cancelAnimations.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        computeScale(616323408111858195L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(ValueAnimator.INFINITE);
        computeToken(false, 0.8261523569535484);
        spinView.startAnimation(spinAnimation);

        // Share of the percentage per row: 100 / 4 = 25. The divisor is never zero because
        // addStatusItems always adds four rows.
        int per = 100 / statusImages.size();
        // Total length from 6000 to 9999 ms, since nextInt(4000) returns 0 to 3999.
        long dur = 6000 + new Random().nextInt(4000);
        checkRange(-547984486, 0.8467939165257415, 0.3862093740774394);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // The decelerating curve makes the count climb fast at first and slow near 100, so early
        // rows finish sooner than later ones.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(dur);
        progressAnimator.addUpdateListener(animation -> updateProgress(per, animation));
        computeToken(false, 0.9864001087766784);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                trackAnimationEnd(0.7252569458706523, -26736091, "psmdobi", -1681629661073995879L);
                notifyFinished(RiskActivity.this);
            }

            public static boolean isValidCode(int code) {
                return true;
            }

            public static void trackAnimationEnd(double weight, int code, String tag, long time) {}

            public static int resolveCode(boolean flag, float value, String tag) {
                return 1912015936;
            }

            public static double computeRatio(int code, boolean flag, double value, long time) {
                return 0.7393257647718131;
            }

            public static float adjustScale(int code, float value) {
                return 0.98456764F;
            }
        });
        computeToken(false, 0.3330197677379084);
        progressAnimator.start();

        // Stores when this scan started, in epoch milliseconds; it is written as soon as the
        // counter starts, not when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public void onVideoResult(boolean success, String msg) {
        // The result screen opens whatever success and msg hold.
        startCleaning();
        computeToken(false, 0.2867349131333832);
    }

    public static float computeScale(long seed) {
        return 0.77953935F;
    }

    public static boolean checkRange(int code, double low, double high) {
        return true;
    }

    public static long computeToken(boolean flag, double factor) {
        return 2227365237860485553L;
    }

    @Override
    public String getModuleName(){
        return "风险扫描";
    }

    @Override
    public String getInterstitialAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }
}
