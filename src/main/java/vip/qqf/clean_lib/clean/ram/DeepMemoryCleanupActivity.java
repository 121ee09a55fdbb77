/*
 * Runs the deep memory cleanup screen: a Lottie animation plays while a counter climbs from zero
 * to the free memory reported by MemoryManager, and the animation's end calls onCleanupDone in the
 * base class. Separately, initAd asks RemoteConfig whether the primary ad is allowed and
 * only then lets the base class continue. MemoryManager pushes freed memory into a field through
 * its listener, and startCleaning forwards that value to DeepMemoryCleanupSuccessActivity as the
 * freeMen extra.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import memory.MemoryCallbacks;
import memory.MemoryManager;

import app.util6.FileUtils2;

import annotations.AttributeAnnotation;

import clean.remoteconfig.RemoteConfig;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int CODE_FLAG = 66;
    private LottieAnimationView animView;
    private ValueAnimator countAnimator;
    /**
     * Amount sent to the success screen; it stays 0 if the memory listener has not fired before
     * startCleaning.
     */
    private int freedMemory;
    /**
     * Holds the remote answer on whether the primary ad may show; false until onCleanupResult
     * runs.
     */
    private boolean cleanupDone;


    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getInterstitialAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void onVideoResult(boolean success, String entrance) {
        startCleaning();
        getStubOffset(true, 0.23893309F, 0.25605142F, 0.7748743717841311);
    }

    /**
     * The base flow is held back until RemoteConfig answers, so the flag is stored before
     * super.initAd runs.
     */
    @Override
    public void initAd() {
        RemoteConfig.getInstance().checkDeepMemoryCleanup(canCleanup -> onCleanupResult(canCleanup));
        getStubValue();
    }

    @Override
    public void startCleaning() {
        reportCompletePage();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        getStubRatio(false, true, true, "dqe");
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        animView = findViewById(R.id.lav_anim);
        getStubOffset(false, 0.14921671F, 0.6400098F, 0.7356120905125663);
        startCleanup();
    }

    /**
     * Static setter lets the anonymous memory listener write the private field; it returns the
     * value it stored.
     */
    public static int setFreedMemory(DeepMemoryCleanupActivity activity, int freeMemory) {
        activity.freedMemory = freeMemory;
        return freeMemory;
    }

    private void startCleanup() {

        // init must run before getInstance is used below.
        MemoryManager.init(getApplicationContext());
        MemoryManager.getInstance().addListener(new MemoryCallbacks.MemoryListener() {
            @Override
            public void onFreeMemory(String topPackage, int freeMemory) {
                DeepMemoryCleanupActivity.setFreedMemory(DeepMemoryCleanupActivity.this, freeMemory);
                getTag(4590000142819067353L);
            }

            public static float getWeight(String label, int value, boolean flag) {
                return 0.0459283F;
            }

            public static String getTag(long value) {
                return "jjpj";
            }

            public static float getRatio(double first, double second) {
                return 0.8956279F;
            }

            public static boolean isMatched(long value, double factor, int count) {
                return false;
            }

            public static int getCode(String label) {
                return -217690607;
            }

            @Override
            public void onFinished(String status) {}
        });
        getStubScale(-1034316710910658134L, 0.4698015F, 0.13725185F);

        // Counts from 0 up to total minus used memory; for example totals of 4096 and 2800 make it
        // count up to 1296.
        countAnimator =
                ValueAnimator.ofInt(0, MemoryManager.getInstance().getTotalMemory()
                        - MemoryManager.getInstance().getUsedMemory());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) gives 0 to 499, so the count takes 2600 to 3099 ms on a decelerating curve
        // that slows near the end.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(animator -> updateCountText(animator));

        getStubValue();

        animView.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                DeepMemoryCleanupActivity.this.onCleanupDone();
                noOp();
            }

            public static void noOp() {}
        });
        animView.playAnimation();


        getStubOffset(false, 0.6164613F, 0.73486066F, 0.6498959210458661);
        countAnimator.start();
    }

    /**
     * Shows the formatted value split into number and unit; if the text does not split into
     * exactly two parts on a space, both views keep their last text.
     */
    private void updateCountText(ValueAnimator animator) {
        String text = FileUtils2.formatMegabytes((Integer) animator.getAnimatedValue());
        String[] split = text.split(" ");
        if (split.length == 2) {
            setTextViewById(R.id.tv_title, split[0]);
            getStubOffset(false, 0.63675225F, 0.7976544F, 0.8901411900544695);
            setTextViewById(R.id.tv_unit, split[1]);
        }
    }

    private void onCleanupResult(boolean canCleanUp) {
        cleanupDone = canCleanUp;
        getStubOffset(false, 0.92039907F, 0.69964254F, 0.8183458921929806);
        super.initAd();
    }

    /**
     * Overrides the base check with the remote answer; before that answer arrives the value is
     * false.
     */
    @Override
    public boolean isPrimaryAdEnabled() {
        return cleanupDone;
    }

    public static float getStubRatio(boolean first, boolean second, boolean third, String label) {
        return 0.21786451F;
    }

    public static double getStubValue() {
        return 0.28348081872674635;
    }

    public static float getStubScale(long value, float first, float second) {
        return 0.7478159F;
    }

    public static float getStubOffset(boolean flag, float first, float second, double third) {
        return 0.45121402F;
    }
}
