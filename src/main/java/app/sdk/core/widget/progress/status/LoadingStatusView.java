/*
 * Draws a circular status mark whose look depends only on the current Status. setStatus is the
 * single switch: it starts the spin animator for Loading, stops it otherwise, then asks for a
 * redraw. The animator sweeps startAngle from 0 to 360 once a second and invalidates on each
 * frame, so onDraw turns the arc. Attaching restarts the spin only while the status is Loading,
 * and detaching or clearAnimation drops the animator so no frames run off-screen.
 */
package app.sdk.core.widget.progress.status;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round progress mark of the loading overlay: a turning arc while loading, then a tick for success
 * or a cross for failure.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    private float startAngle;
    private ValueAnimator animator;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        // A null status falls back to Loading, so the field is never null and onDraw's switch
        // always has a case to take.
        this.status = status == null ? Status.Loading : status;
        if (this.status == Status.Loading) {
            startSpinning();
        } else {
            stopSpinning();
        }
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFailure() {
        setStatus(Status.LoadFail);
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        stopSpinning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.Loading) {
            startSpinning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinning();
        super.onDetachedFromWindow();
    }

    private void startSpinning() {
        // Keeps a single animator, so repeated setStatus(Loading) calls or an attach during
        // loading don't stack extra spinners.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            startAngle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopSpinning() {
        if (animator != null) {
            animator.cancel();
            // Nulling it lets startSpinning build a fresh animator on the next attach or Loading
            // status.
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the stroke width keeps the thick round-capped stroke inside the view: at
        // density 2 the stroke is 12 px, so a 100 px view draws within 12..88.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = bounds.width();
        float h = bounds.height();
        switch (status) {
            case LoadSuccess:
                canvas.drawArc(bounds, 0, 360, false, paint);
                // Tick points are fractions of the inset box, running from (25%, 50%) down to
                // (45%, 70%), then up to (75%, 30%).
                canvas.drawLine(bounds.left + w * 0.25f, bounds.top + h * 0.5f, bounds.left + w * 0.45f, bounds.top + h * 0.7f, paint);
                canvas.drawLine(bounds.left + w * 0.45f, bounds.top + h * 0.7f, bounds.left + w * 0.75f, bounds.top + h * 0.3f, paint);
                break;
            case LoadFail:
                canvas.drawArc(bounds, 0, 360, false, paint);
                // The cross joins opposite corners of the middle square, from 30% to 70% on each
                // axis.
                canvas.drawLine(bounds.left + w * 0.3f, bounds.top + h * 0.3f, bounds.left + w * 0.7f, bounds.top + h * 0.7f, paint);
                canvas.drawLine(bounds.left + w * 0.7f, bounds.top + h * 0.3f, bounds.left + w * 0.3f, bounds.top + h * 0.7f, paint);
                break;
            default:
                // Loading draws a 270-degree arc starting at startAngle, leaving a 90-degree gap
                // that turns with the animator.
                canvas.drawArc(bounds, startAngle, 270, false, paint);
                break;
        }
    }
}
