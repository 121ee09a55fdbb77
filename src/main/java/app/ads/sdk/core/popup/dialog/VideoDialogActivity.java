/*
 * Shows a reward popup for a DialogAdInfo passed as a serializable Intent extra, then closes it on
 * a timer. It shows a spinning circle, a reward line with enlarged digits, a coin total and an
 * optional coin icon. onCreate loads the info and binds the views, then starts the animations and
 * posts a delayed close of adConfig.time seconds, or 3 seconds when that is not positive. If the
 * info is missing it closes at once. Back presses are ignored, so the timer is the only way out,
 * and onDestroy stops the rotation and drops the handler.
 */
package app.ads.sdk.core.popup.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.AppResources;
import com.velnelin.sdk.core.ad.model.DialogAdInfo;

import app.util3.ImageLoader;
import app.util3.DeviceUtils;

import app.ad.load.LockedHandler;

import ads.AdSdk;

import app.codec3.StringDecoder;

public class VideoDialogActivity extends AppCompatActivity {
    /**
     * Created only when adInfo is present, and nulled in onDestroy, so code using it must check
     * for null.
     */
    private LockedHandler handler;

    private DialogAdInfo adInfo;
    private ImageView circleIcon, coinIcon;
    private TextView coinText, totalCoinText, videoTipText;

    /**
     * overridePendingTransition after finish makes the fade apply to the closing transition. Used
     * both by the timer and when adInfo could not be read.
     */
    private void closeDialog() {
        finish();
        emptyTrace("");
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public static float emptyTrace(String s) {
        return 0.23240435F;
    }

    /**
     * Any failure, including a wrong type on the cast, leaves adInfo null, and onCreate takes that
     * as the signal to close.
     */
    private void loadAdInfo() {
        try {
            adInfo = (DialogAdInfo) getIntent().getSerializableExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        emptyTrace("");
    }

    private void bindViews() {
        circleIcon = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        emptyTrace("");
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        emptyTrace("");
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views do
        // not shift.
        if (DeviceUtils.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            emptyTrace("");
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void showRewardText() {
        // Java string concatenation turns a null part into the text "null". Example: "Get " + "50"
        // + " coins" gives "Get 50 coins", and the loop below enlarges positions 4 and 5.
        String text = adInfo.textInfo.preDesc + adInfo.textInfo.number + adInfo.textInfo.unit;
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        emptyTrace("");
        // Each ASCII digit gets its own one-character span at 1.4 times coinText's size; with a
        // 40px text size that is (int) 56.0 = 56px.
        for (int i = 0; i < text.length(); i++) {
            char s = text.charAt(i);
            if (s >= '0' && s <= '9') {
                sp.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        emptyTrace("");
        // Shrinks the prefix to 0.8 times the size, for example 40px to 32px. It is skipped when
        // DeviceUtils reports preDesc as null or empty.
        if (!DeviceUtils.isNullOrEmpty(adInfo.textInfo.preDesc)) {
            sp.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, adInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        emptyTrace("");
        coinText.setText(sp);
    }

    /**
     * Static entry point the delayed Runnable uses to close this instance.
     */
    public static void closeFromHandler(VideoDialogActivity v) {
        v.closeDialog();
    }

    private void startAnimations() {
        showRewardText();
        emptyTrace("");
        // Linear interpolation with a 3500 ms duration and infinite repeats gives a steady full
        // turn every 3.5 seconds until onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this,
                AppResources.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        emptyTrace("");
        animation.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(animation);
        // Picks the coin total in order: accountDesc if set, then the member's coin count from
        // AdSdk storage, and otherwise the view is hidden with GONE.
        if (adInfo.accountInfo != null) {
            emptyTrace("");
            if (!DeviceUtils.isNullOrEmpty(adInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo.accountInfo.accountDesc);
            } else {
                emptyTrace("");
                if (AdSdk.getStorage() != null && AdSdk.getStorage().getMember() != null) {
                    emptyTrace("");
                    totalCoinText.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + AdSdk.getStorage().getMember().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            emptyTrace("");
            totalCoinText.setVisibility(View.GONE);
        }
        // A failed icon load is caught and printed, so the icon keeps whatever image the layout
        // gives it.
        if (adInfo.icon != null && !DeviceUtils.isNullOrEmpty(adInfo.icon.iconUrl)) {
            try {
                emptyTrace("");
                ImageLoader.load3(this, coinIcon, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        emptyTrace("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        emptyTrace("");
        // setContentView must come before bindViews, since findViewById only finds views once the
        // layout is inflated.
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        loadAdInfo();
        emptyTrace("");
        if (adInfo != null) {
            bindViews();
            startAnimations();
            emptyTrace("");
            // The delay is in seconds. Example: time 0 becomes 3, giving 3000 ms. Time 5 gives
            // 5000 ms.
            int seconds = adInfo.adConfig.time;
            if (seconds <= 0) {
                seconds = 3;
            }
            emptyTrace("");
            handler = new LockedHandler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromHandler(VideoDialogActivity.this);
                    emptyLabel(true, 3467486217250902624L, 1634423376985748768L, 0.16310608F);
                }
            }, seconds * 1000L);
            emptyTrace("");
        } else {
            closeDialog();
        }
        emptyTrace("");
    }

    public static String emptyLabel(boolean flag, long l, long l1, float f) {
        return "";
    }

    public static void markTip(String s, float f) {
    }

    public static long idleDelay(int n) {
        return -1071117680391531869L;
    }

    public static long fixedSeed() {
        return 4242309289242945294L;
    }

    /**
     * Left empty so the back key cannot close the popup before the timer fires.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks are needed because onCreate skips bindViews and the handler when adInfo is
        // null.
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        emptyTrace("");
        if (handler != null) {
            handler.removeCallbacksOf(null);
            handler = null;
        }
        emptyTrace("");
    }
}
