/*
 * Animates four icons inflated from view_clean as a spinning cluster. One shared, lazily created
 * ValueAnimator drives all of them, turning icons 1 and 3 clockwise and 2 and 4 counter-clockwise.
 * The animator loops until stopAnimation or detaching from the window cancels it.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

public class CleanView extends RelativeLayout {
    private ImageView icon1View;
    private ImageView icon2View;
    private ImageView icon3View;
    private ImageView icon4View;
    /**
     * Created on the first startAnimation and reused afterwards, so the update listener is
     * attached only once.
     */
    private ValueAnimator rotateAnimator;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);

        icon1View = findViewById(R.id.anim_1);
        icon2View = findViewById(R.id.anim_2);
        icon3View = findViewById(R.id.anim_3);
        icon4View = findViewById(R.id.anim_4);
    }

    /**
     * Stopping here keeps the infinite animator from running on after the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * 启动播放动画
     */
    public void startAnimation() {
        // Calling start again on an existing animator restarts it from 0°.
        if (rotateAnimator == null) {
            // 创建旋转动画
            rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
            // A 2000 ms linear turn repeated forever gives a constant 180° per second.
            rotateAnimator.setDuration(2000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());

            rotateAnimator.addUpdateListener(this::applyRotation);
        }

        rotateAnimator.start();
    }

    /**
     * 停止播放动画
     */
    public void stopAnimation() {
        // Cancelling leaves the icons at whatever angle they reached; nothing resets them to 0°.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }

    /**
     * One value feeds all four icons with alternating signs. At a value of 90, icons 1 and 3 sit
     * at 90° and icons 2 and 4 at -90°.
     */
    private void applyRotation(ValueAnimator animation) {
        float rotation = (float) animation.getAnimatedValue();

        // 第一个icon顺时针旋转
        icon1View.setRotation(rotation);
        // 第二个icon逆时针旋转
        icon2View.setRotation(-rotation);
        // 第三个icon顺时针旋转
        icon3View.setRotation(rotation);
        // 第四个icon逆时针旋转
        icon4View.setRotation(-rotation);
    }
}
