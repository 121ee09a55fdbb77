/*
 * Reward dialog screen, shown as a dialog-style activity, that lets only one instance be active at
 * a time through the static sActive flag. onCreate sets the flag, or finishes at once if it is
 * already set. closeReward hands the outcome to PriviNixManager and clears the flag.
 * initPage reads the launch extras through parseIntent, and subclasses then drive the light
 * animation, statistics and closing.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.privinix.PriviNixManager;

import app.util6.DateUtils2;
import app.util6.ToastHelper;

import annotation.AttributeAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base dialog for the round red packet reward; only one instance is shown at a time.
 */
public abstract class BasePriviNixRewardDialog extends BaseActivity {

    /**
     * Read from the "myClicked" extra and reported as the open type; false when the extra is
     * absent.
     */
    public boolean autoOpened;
    /**
     * Parsed from the stored daily click record in reportStatistics; if parsing fails, it keeps
     * its previous value, which starts at 0.
     */
    public int largeRewardTimes;
    public int smallRewardTimes;
    public boolean isSpeedUp;
    public String today;
    public int currentRound;
    private String speedupExtra;
    public boolean rewardEnabled = true;

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance finishes without touching the flag, so the dialog already shown keeps
        // ownership of it.
        if (sActive) {
            finish();
            return;
        }
        sActive = true;
        mOwnsActive = true;
    }

    @Override
    public void onDestroy() {
        // An instance that still holds the flag when it goes away, for example on recreation,
        // releases it so the next instance can show.
        if (mOwnsActive) {
            mOwnsActive = false;
            sActive = false;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        parseIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> {
            ToastHelper.showShort("仅显示极速提现所需的转圈红包数");
        });
    }

    public void startLightAnimation(int round) {
        currentRound = round;
        // The pivot is at half the view's width and height, so the light spins about its centre:
        // one linear turn every 2500 ms, repeated forever.
        final Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(2500);
        rotate.setFillAfter(true);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotate);
    }

    public void parseIntent() {
        if (getIntent() != null) {
            speedupExtra = getIntent().getStringExtra("speedup");
            autoOpened = getIntent().getBooleanExtra("myClicked", false);
        }
        // Any non-empty "speedup" extra marks a speed-up packet; a missing or empty extra leaves
        // isSpeedUp false.
        isSpeedUp = !TextUtils.isEmpty(speedupExtra);
    }

    /**
     * sActive is cleared here, and also in onDestroy if this instance still holds it; every exit
     * path of a subclass must call this so the result is dispatched.
     */
    public void closeReward(boolean manual) {
        PriviNixManager.getInstance().dispatchRoundResult(manual, rewardEnabled, speedupExtra);
        sActive = false;
        mOwnsActive = false;
    }

    public void reportStatistics(boolean isAward, boolean open) {
        today = DateUtils2.formatCurrentTime("yyyy-MM-dd");
        String[] day;
        if (isSpeedUp) {
            // Today's formatted date is removed from the stored text before splitting on commas.
            // For example, today's date followed by "3,5" becomes "3,5", giving large 3 and small
            // 5.
            day = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "")
                    .replace(today, "").split(",");
        } else {
            day = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "")
                    .replace(today, "").split(",");
        }
        // An empty record splits to a single element and is skipped, so the counters stay
        // unchanged.
        if (day != null && day.length > 1) {
            try {
                largeRewardTimes = Integer.valueOf(day[0]);
                smallRewardTimes = Integer.valueOf(day[1]);
            } catch (Exception e) {
            }
        }
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", isSpeedUp ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", isAward ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", autoOpened ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", open)
                .params("smallvideo_circle_large_times", largeRewardTimes)
                .params("smallvideo_circle_small_times", smallRewardTimes)
                .send();
    }

    /**
     * closeReward runs before finish so the result is dispatched and the flag is cleared before
     * the activity goes away.
     */
    public void showToastAndFinish(String desc) {
        ToastHelper.showShort(desc);
        closeReward(false);
        finish();
    }

    private static boolean sActive;
    private boolean mOwnsActive;

    public static boolean isDialogActive() {
        return sActive;
    }

}
