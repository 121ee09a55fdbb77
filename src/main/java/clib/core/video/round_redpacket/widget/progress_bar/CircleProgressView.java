/*
 * A ring that fills clockwise from the top as progress goes from 0 to the maximum (100 unless
 * set). Progress is kept between 0 and the maximum.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Kept at 1 or more by setMaxProgress, so onDraw never divides by zero.
     */
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 3 dp converted to pixels: at density 2.0 the stroke is 6 px.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.argb(64, 255, 255, 255));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(255, 214, 0));
    }

    public int getProgress() {
        return progress;
    }

    public void setMaxProgress(int maxProgress) {
        // Values below 1 become 1; progress is clamped again, so 80 with a new maximum of 50
        // becomes 50.
        this.maxProgress = Math.max(1, maxProgress);
        setProgress(progress);
    }

    public void setProgress(int progress) {
        // Clamped into 0..maxProgress: -5 becomes 0, and 150 with maximum 100 becomes 100;
        // invalidate schedules a redraw.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the arc's path, so insetting by half its width keeps the ring
        // inside the view.
        float inset = progressPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise; the float factor avoids integer
        // division, so 25 of 100 gives a 90-degree quarter ring.
        canvas.drawArc(bounds, -90, 360f * progress / maxProgress, false, progressPaint);
    }
}
