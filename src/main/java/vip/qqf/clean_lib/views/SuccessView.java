/*
 * Shows two ripple views from an inflated layout that grow and fade in endless 2000 ms pulses, the
 * second started 500 ms after the first. start() builds a fresh AnimationSet for each ripple, and
 * stop() cancels both and clears them from their views.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {
    private View ripple1;
    private View ripple2;
    private AnimationSet rippleAnimation1;
    private AnimationSet rippleAnimation2;
    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // Inflates into this RelativeLayout itself; the layout must contain views with ids ripple1
        // and ripple2, because start() needs both.
        LayoutInflater.from(getContext()).inflate(R.layout.clean_4_view_success,this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * Each call returns a new set, so each ripple owns its own animation; one pulse grows to three
     * times the view's size about its center while its alpha falls to zero.
     */
    private AnimationSet createRippleAnimation() {
        // 缩放动画：从1.0到3.0，模拟水波纹扩散
        Animation scaleAnimation = new ScaleAnimation(
                1.0f, 3.0f,  // X轴从1.0放大到3.0
                1.0f, 3.0f,  // Y轴从1.0放大到3.0
                Animation.RELATIVE_TO_SELF, 0.5f,  // 中心点X
                Animation.RELATIVE_TO_SELF, 0.5f   // 中心点Y
        );
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // 透明度动画：从1.0到0.0，模拟水波纹消散
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // 组合动画：缩放 + 透明度
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        return animationSet;
    }

    private void startRipple2() {
        // 创建并启动第二个波纹（延迟后）
        rippleAnimation2 = createRippleAnimation();
        ripple2.startAnimation(rippleAnimation2);
    }

    // 停止波纹动画（可在Activity销毁时调用）
    public void stop() {
        // Every field is null-checked, so calling this before start() does nothing.
        if (rippleAnimation1 != null) {
            rippleAnimation1.cancel();
        }
        if (rippleAnimation2 != null) {
            rippleAnimation2.cancel();
        }
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }

    }

    public void start() {
        rippleAnimation1 = createRippleAnimation();
        ripple1.startAnimation(rippleAnimation1);
        // The 500 ms offset is a quarter of the 2000 ms cycle, so the two pulses stay staggered.
        postDelayed(()->startRipple2(),500);
    }
}
