/*
 * Runs the cleaning screen: two rotating images animate while the items chosen earlier, read from
 * CacheManager under "APP_SCAN_SELECT_LIST", are handed to the disk checker from FeatureRegistry.
 * When the checker reports done, a countdown animates the selected byte total from the launching
 * intent down to zero, and its end calls stopScanning. finishIfDone calls onCleanupDone only
 * once scanning is false. It is called both from stopScanning and from a call posted for 3 seconds
 * after initPage, so the delayed call does nothing if the work is still running. startCleaning
 * opens the success page and closes this one.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import app.feature.FeatureRegistry;

import callback.DoneCallback;

import app.util6.FileUtils2;

import annotation.AttributeAnnotation;

import app.api.StorageChecker;

import cache.CacheManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

//垃圾清理activity
public class CleanRomActivity extends BaseCleanActivity {
    private static final String TAG = "CleanRomActivity";
    private ImageView broomImage;
    private ImageView spinImage;
    private Animation broomAnimation;
    private Animation spinAnimation;
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    //延时检查的毫秒数
    private static final int SCAN_DELAY_MS = 3000;
    //是否在扫描
    private boolean scanning = true;
    private long pendingSize;
    private StorageChecker cleanManager;
    private Random random = new Random();
    /**
     * Kept so stopAnimations can cancel the countdown; it stays null until the disk checker's done
     * callback runs.
     */
    private ValueAnimator animator;

    /**
     * Each field is null-checked because this can run before initPage has created the animations,
     * or when the countdown never started.
     */
    private void stopAnimations() {
        if(this.spinAnimation != null) {
            this.spinAnimation.cancel();
        }

        if(this.broomAnimation != null) {
            this.broomAnimation.cancel();
        }

        if(this.spinImage != null) {
            this.spinImage.clearAnimation();
        }

        if(broomImage != null){
            broomImage.clearAnimation();
        }
        // The listener set in initPage is removed first, since cancelling a running ValueAnimator
        // also delivers onAnimationEnd, which would call stopScanning on this destroyed screen.
        if(animator != null){
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void stopScanning() {
        this.scanning = false;
        finishIfDone();
    }

    //扫描结束后才进入结束流程
    private void finishIfDone() {
        if (scanning) {
            return;
        }
        onCleanupDone();
    }
    /**
     * Byte total taken from the "select_cache_size" extra and used as the starting value of the
     * countdown.
     */
    private long totalCacheSize ;

    private void updateSizeText(long value) {
        String sValue = FileUtils2.formatFileSize(value);

        // Splits the formatted size at spaces: a text such as "12.5 MB" puts "12.5" in the value
        // view and "MB" in the unit view. Text with no space leaves both views unchanged.
        String[] sValues = sValue.split(" ");
        if(sValues.length > 1) {
            this.valueText.setText(sValues[0]);
            this.unitText.setText(sValues[1]);
        }
    }

    @Override
    public void onDestroy() {
        this.stopAnimations();
        super.onDestroy();
    }

    @Override
    public String getInterstitialAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void startCleaning() {
        reportCompletePage();
        // The new page is started from the context held in legacyRef, and finish removes this
        // screen so Back does not return to a finished clean.
        startActivity(new Intent(legacyRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        cleanManager = FeatureRegistry.getDisk();
        this.broomImage = findViewById(R.id.iv_broom);
        this.spinImage = findViewById(R.id.iv_spin);
        this.statusText = findViewById(R.id.tv_status);
        this.valueText = findViewById(R.id.tv_value);
        this.unitText = findViewById(R.id.tv_value_unit);
        this.statusText.setText("正在清理");
        //旋转动画
        spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);//设置动画持续时间
        spinAnimation.setFillAfter(true);//旋转到当前角度位置保持不动
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE); //Repeat animation indefinitely
        spinImage.startAnimation(spinAnimation);
        //来回旋转
        broomAnimation = new RotateAnimation(-15.0f, 15.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        broomImage.startAnimation(broomAnimation);
        //开始
        uiHandler.postDelayed(() -> finishIfDone(), SCAN_DELAY_MS);
        Intent intent = getIntent();
        if(intent != null) {
            // Stays 0 when the extra is missing, so the countdown then shows zero for its whole
            // run.
            totalCacheSize = intent.getLongExtra("select_cache_size", 0L);
        }
        Object scan_select_list = CacheManager.getInstance().get("APP_SCAN_SELECT_LIST");
        if(scan_select_list != null && scan_select_list instanceof List) {
            // Unchecked cast: every element of the cached list is assumed to be a QfqAppScanInfo.
            List<QfqAppScanInfo> qfqAppScanInfos = (List<QfqAppScanInfo>) scan_select_list;
            if (cleanManager != null){
            cleanManager.scanApps(legacyRef.get(), qfqAppScanInfos, new DoneCallback() {
                @Override
                public void done() {
                    //已选大小递减动画
                    int duration = 3000 + new Random().nextInt(2000);
                    animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    animator.setDuration(duration);

                    animator.addUpdateListener(animation -> {
                        float animatedValue = (float) animation.getAnimatedValue();
                        // The fraction falls from 1 to 0. For example, with totalCacheSize
                        // 10,000,000 and a fraction of 0.25, the text shows 2,500,000 bytes.
                        updateSizeText((long) (totalCacheSize * animatedValue));
                    });

                    // Animator end listener.
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            stopScanning();                        }
                    });

                    animator.start();
                }

                @Override
                public void onAppScanned(QfqAppScanInfo qfqAppScanInfo) {

                }
            });
            }else {
                // Without a disk checker or a selected list, scanning stops at once so the page
                // can still finish.
                stopScanning();
            }
        }else {
            stopScanning();
        }
        // Saved whenever the page is set up, whether or not any items were processed.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());//上次清理时间
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[] {Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public void onVideoResult(boolean isSuccess, String scene) {
        // Both isSuccess and scene are ignored, so every video result leads to the success page.
        startCleaning();
    }
}
