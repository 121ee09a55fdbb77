/*
 * Full-screen interstitial shown between the claim tap and the reward video. It shows the "data"
 * extra as text, spins the background image once, and closes itself when the spin ends. Back is
 * blocked, so only the end of the animation closes it.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import annotation.AttributeAnnotation;

public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The swallowed back key and the empty onBackPressed mean the user cannot dismiss this
        // screen early.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String query = intent.getStringExtra("data");
            TextView labelView = findViewById(R.id.tv_content);
            labelView.setText(query);
        }
        // One full turn around the view's centre over 2000 ms, the same two seconds the reward
        // dialog waits before showing its video.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2_000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing on animation end is the only way this screen closes, which hands the
                // foreground back to the reward dialog for its video.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        View resultArea = findViewById(R.id.iv_anim_bg);
        resultArea.startAnimation(spinAnimation);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

}
