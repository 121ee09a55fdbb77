/*
 * Implements a floating panel that the user drags inside its parent and that, on release, slides
 * horizontally to the nearer side edge. A touch down records the start point, refreshes the drag
 * limits from the parent's size and stops any running slide. Move events then shift the view by
 * clamped raw-coordinate deltas. An up event starts the slide and, for a short, nearly still
 * touch, reports a click.
 */
package app.client.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

/**
 * 可拖拽悬浮视图
 */
public class DraggableFloatView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous touch event; each move adds only the change since
     * this point, so the view follows the finger without jumping.
     */
    private float lastTouchX;
    private float lastTouchY;

    /**
     * Largest allowed X and Y of the view's top-left corner, parent size minus view size;
     * refreshed on every touch down.
     */
    private int maxX;
    private int maxY;

    private ValueAnimator animator;

    private float downX, downY;
    private long downTime;

    /**
     * A release counts as a click only within this many milliseconds of the down event and with at
     * most 20 pixels of movement on either axis.
     */
    private final long clickThresholdMillis = 500;
    private OnClickListener clickListener;


    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }


    /**
     * 取消并清理当前动画
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void dragView(MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        float deltaX = currentX - lastTouchX;
        float deltaY = currentY - lastTouchY;

        // Example: with maxX 600 and the view at x 590, a 30 px move gives 620, which is clamped
        // to 600.
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        // 边界检查
        newX = newX < 0 ? 0 : (newX > maxX ? maxX : newX);
        newY = newY < 0 ? 0 : (newY > maxY ? maxY : newY);

        // 应用位置
        setX(newX);
        setY(newY);

        lastTouchX = currentX;
        lastTouchY = currentY;
    }


    private void inflateLayout(Context context) {
        inflate(context, ResourceIds.layout.layout_float_window, this);
    }


    private void snapToEdge() {
        float currentX = getX();
        // Compares against the midpoint; the animated value is an offset from the starting X, e.g.
        // x 400 with maxX 600 is past 300, so it runs 0 to 200 and ends at 600.
        final boolean toLeft = currentX < maxX / 2f;
        animator = ValueAnimator.ofFloat(0, toLeft ? -currentX : maxX - currentX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimatedX(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stopAnimationFor(DraggableFloatView.this);
            }
        });
        animator.start();
    }

    private void applyAnimatedX(float currentX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(currentX + value);
    }


    /**
     * 更新边界  防止拖拽出去
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            maxX = (parent.getWidth() - this.getWidth());
            maxY = (parent.getHeight() - this.getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();

                downX = lastTouchX;
                downY = lastTouchY;

                downTime = System.currentTimeMillis();
                // 初始化 最大拖拽边界
                updateBounds();
                // Stops a slide still running from the previous release so it does not fight the
                // new drag.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts on every release, including one then reported as a click.
                snapToEdge();
                long upTime = System.currentTimeMillis();
                if (upTime - downTime <= clickThresholdMillis) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();

                    if (Math.abs(upX - downX) > 20 || Math.abs(upY - downY) > 20) {
                        return true;
                    }

                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }

                break;
        }

        return true;
    }


    /**
     * 设置点击事件
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }


    /**
     * 停止悬浮窗动画
     */
    public static void stopAnimationFor(DraggableFloatView draggableFloatView) {
        draggableFloatView.cancelAnimation();
    }

}
