/*
 * Shows a short message taken from the launching intent's data extra while an image spins one full
 * turn over two seconds, then finishes itself when the rotation ends; the animation is cancelled
 * in onDestroy.
 */
package client.mobile.main.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util5.StatusBarHelper;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null, which the text view shows as empty text.
            String data = intent.getStringExtra("data");
            ((TextView)findViewById(ResourceIds.id.tv_content)).setText(data);
        }

        // Pivots of 0.5 relative to self spin the view about its own centre; with no repeat count,
        // onAnimationEnd fires once.
        rotateAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(2000);
        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation's end is the only thing here that closes this screen.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(rotateAnim);
    }

    @Override
    public void onDestroy() {
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }

        super.onDestroy();
    }
}
