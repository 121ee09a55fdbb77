/*
 * Shows a newcomer reward dialog built from the CheckinConfig held by HomeStateHolder, and closes at
 * once when there is none. onCreate formats the first reward amount, loads a native feed ad,
 * preloads either a fullscreen or a reward video ad, and wires the action and close buttons; an
 * optional countdown claims the reward automatically. Both claim paths go through
 * finishWithReward, which logs a statistics event and returns the amount and unit as a RESULT_OK
 * intent, while the close button returns a reject flag instead. The back key is swallowed, so the
 * dialog is left only through the buttons or the countdown.
 */
package client.mobile.main.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.usercenter.HomeStateHolder;

import app.ads.AdClickListenerBase;

import app.util5.AdCacheUtil;
import app.util5.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.ads.core.helper.AdLoaderHelper;
import app.sdk.core.model.CheckinConfig;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for whether the dialog was shown before; its default of true makes a device
     * with no stored value count as first time.
     */
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";

    private CheckinConfig rewardInfo;

    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that built the
     * activity; it drives the countdown and is cleared in onDestroy.
     */
    private final Handler handler;
    /**
     * Read once in onCreate before the preference is cleared, and sent with every statistics
     * event.
     */
    private boolean firstTime;

    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_newcomer_reward);

        rewardInfo = HomeStateHolder.getInstance().getSettingLiveData().getValue();
        // Without reward data there is nothing to show; finishing with a zero transition removes
        // the activity without animation, and the return keeps every later step from touching
        // views or a null CheckinConfig.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // 第一次弹出新人礼弹窗处理
        firstTime = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstTime) {
            // Cleared right after reading, so only the first creation ever reports first_time as
            // true.
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        sendStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(ResourceIds.id.ad_container);
        AdLoaderHelper.loadFeedIntoGroup(this, adContainer, "np_feed", new AdClickListenerBase() {
            @Override
            public void onAdShow() {
                // The white dialog background is set only once an ad actually shows, so until then
                // the container keeps its layout background.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(ResourceIds.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView rewardText = findViewById(ResourceIds.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String unit;
        float count;

        // Amounts above 10000 are divided by 10000 and shown with one decimal and the 元 unit, e.g.
        // 25000 becomes 2.5元; 10000 and below stay whole with the 金币 unit, e.g. 8000 becomes
        // 8000金币. Locale.ENGLISH keeps the decimal separator a dot, and the unit is drawn at half
        // size.
        if (firstReward > 10000) {
            count = firstReward / 10000F;
            unit = "元";
            stringBuilder.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = firstReward;
            unit = "金币";
            stringBuilder.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        rewardText.setText(stringBuilder);

        actionText = findViewById(ResourceIds.id.tv_action);

        // Effectively final copies for the lambda, since count and unit are assigned in the
        // branches above.
        float finalCount = count;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.ll_action),
                () -> claimReward(finalCount, finalUnit));

        // Pulses the action button between 100% and 110% around its own centre, 500 ms each way,
        // repeating without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF,
                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        findViewById(ResourceIds.id.ll_action).startAnimation(scaleAnimation);

        // The countdown starts at getCountdown() seconds and ends by claiming the reward as an
        // automatic click.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        // Preload the fullscreen or the reward video ad
        if (rewardInfo != null && rewardInfo.isShowFullScreenVideo()) {
            // Exactly one ad type is preloaded, chosen by isShowFullScreenVideo, and only when
            // that slot is not already cached.
            if (!AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
                AdCacheUtil.loadFullscreenDefault(this, "np_fullscreen");
            }
        }
        if (!rewardInfo.isShowFullScreenVideo()) {
            if (!AdCacheUtil.isVideoCached(this, "np_reward")) {
                AdCacheUtil.loadVideoDefault(this, "np_reward");
            }
        }

        findViewById(ResourceIds.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), this::rejectReward);
    }

    /**
     * Static accessor the ad callback uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * One-second tick that calls itself: each call shows the remaining seconds and reposts with cd
     * - 1, e.g. cd 3 shows 3s, 2s, 1s and then claims the reward at 0.
     */
    private void startCountdown(final float count, final String unit, final int cd) {
        if (cd == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", cd));
            // Pending ticks are removed in onDestroy.
            handler.postDelayed(() -> startCountdown(count, unit, cd - 1), 1000);
        }
    }

    private void claimReward(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    /**
     * autoClick only selects the event label; the Base64 literal is decoded as UTF-8 at run time
     * for the automatic case. The result intent carries count as a float and unit as a string.
     */
    private void finishWithReward(boolean autoClick, float count, String unit) {
        final String event = autoClick
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        sendStatistics(rewardInfo.getFirstReward(), event);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Still RESULT_OK, so the caller tells a rejection apart only by the reject extra; no
     * statistics event is sent here.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // 新人礼弹窗，拦截返回键操作。
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty both block the default
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Every event goes to the npWindows group with the reward amount, the first-time flag read in
     * onCreate and the event label.
     */
    private void sendStatistics(int gold, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", gold)
                .params("first_time", firstTime)
                .params("np_event", event)
                .send();
    }
}
