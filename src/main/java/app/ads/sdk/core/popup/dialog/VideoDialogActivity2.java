/*
 * Shows a full-screen dialog built from an AdTextInfo passed in the launching intent: title and
 * tip text, a gift image loaded from a URL, and a circle that spins without end. onCreate reads
 * the extra, fills the views, then schedules onTimeout through a RedpacketTaskManager so the
 * screen finishes itself. If the extra is missing or unreadable, it finishes at once. Back presses
 * are swallowed, so the timer is the only exit shown here. onDestroy stops the spin and drops the
 * timer.
 */
package app.ads.sdk.core.popup.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.AppResources;
import app.client.sdk.ads.data.model.AdTextInfo;

import com.bumptech.glide.Glide;
import app.util3.DeviceUtils;


import app.codec3.StringDecoder;

public class VideoDialogActivity2 extends AppCompatActivity {

    private AdTextInfo dialogInfo;

    private ImageView dialogCircleIv;
    private ImageView dialogGiftIv;
    private TextView dialogTitleTv, dialogTipTv;
    private Handler timer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to the entry transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        loadDialogData();
        if (dialogInfo != null) {
            initViews();
            showDialogContent();
            // Close automatically after the configured number of seconds (3 by default)
            int delay = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;
            timer = new Handler(Looper.getMainLooper());
            // The delay is given in seconds and converted to milliseconds as a long: a time of 0
            // or less gives 3000 ms, and a time of 5 gives 5000 ms.
            timer.postDelayed(() -> onTimeout(this), delay * 1000L);
        } else {
            exitWithAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key neither finishes nor leaves this screen.
        return;
    }

    private void loadDialogData() {
        // Any failure while reading or casting the extra leaves dialogInfo null, which sends
        // onCreate down the finish branch.
        try {
            dialogInfo = (AdTextInfo) getIntent().getSerializableExtra(StringDecoder.decodeBytes(new byte[]{-92, -81, -75, -120, -79, -94, -83, -69, -98, -95, -88, -77, -92, -72, -98, -77, -88, -74, -83, -72, -90, -120, -13, -120, -84, -72, -91, -78, -83}, new byte[]{-63, -41}));
        } catch (Exception e) {
        }
    }

    private void initViews() {
        dialogCircleIv = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        dialogGiftIv = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        dialogTitleTv = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        dialogTipTv = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the layout does not
        // shift when the tip is turned off.
        if (DeviceUtils.isAdTurnEnabled()) {
            dialogTipTv.setVisibility(View.VISIBLE);
        } else {
            dialogTipTv.setVisibility(View.INVISIBLE);
        }
    }

    private void showDialogContent() {
        dialogTitleTv.setText(dialogInfo.text1);
        dialogTipTv.setText(dialogInfo.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 s at constant speed; an INFINITE repeat count repeats until
        // clearAnimation in onDestroy.
        rotateAnim.setDuration(3500L);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        dialogCircleIv.startAnimation(rotateAnim);
        // The image is loaded only when an icon with a non-empty URL exists; otherwise the gift
        // view keeps what the layout gives it.
        if (dialogInfo.icon != null && !DeviceUtils.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            try {
                Glide.with(this).load(dialogInfo.icon.iconUrl).into(dialogGiftIv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void exitWithAnimation() {
        // finish comes first so that the fade pair applies to the closing transition.
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Static entry point used by the timer lambda, which passes the activity explicitly.
     */
    public static void onTimeout(VideoDialogActivity2 activity2) {
        activity2.exitWithAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogCircleIv != null) {
            dialogCircleIv.clearAnimation();
        }
        Handler timerH = timer;
        if (timerH != null) {
            timerH.removeCallbacksAndMessages(null);
            // Clearing the field after cancelling means the activity no longer holds the timer.
            timer = null;
        }
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static int traceState(double value, long seed) {
        return -880120930;
    }
}
