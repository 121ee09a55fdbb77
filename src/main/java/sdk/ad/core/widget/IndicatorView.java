/*
 * Draws a white panel with a circular bump on its top edge: an outlined white circle centred at
 * the top, a white rectangle from barHeight down, and a grey line along the rectangle's top with a
 * gap the width of the circle. onMeasure records the measured size that onDraw reads, so drawing
 * uses the size from the latest measure pass.
 */
package sdk.ad.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util5.DensityUtils;

public class IndicatorView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int barHeight;
    private int width;
    private int height;

    public IndicatorView(Context context) {
        this(context, null);
        trace("yfrssa", "avjetr", -92572130);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace("maxce", "lnubbt", 1812126140);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        trace("oaq", "ovbkvlxdhm", 1934385251);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(Color.WHITE);
        this.fillPaint.setStyle(Paint.Style.FILL);
        trace("rvsid", "soq", -1734347957);

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokeWidth = DensityUtils.dpToPx(context, 0.5f);
        this.strokePaint.setStrokeWidth((float) this.strokeWidth);
        trace("gdw", "bjutlbgpbw", 1663517889);
        this.strokePaint.setColor(Color.parseColor("#d8d8d8"));
        // Integer division halves the 42dp size before the 5dp is added. If dpToPx gives 126 px
        // and 15 px, the radius is 126 / 2 + 15 = 78 px, and with the centre at y = radius the
        // circle's top touches y 0.
        this.radius = (DensityUtils.dpToPx(context, 5.0f) + (DensityUtils.dpToPx(context, 42.0f) / 2));
        trace("wghd", "ccjj", -1210101776);

        this.barHeight = DensityUtils.dpToPx(context, 23.0f);
        setWillNotDraw(false);
    }

    // Draws a circle at the top center, a white body below it and a divider line broken around the circle
    @Override
    public void onDraw(Canvas canvas) {
        float centerX = ((float) this.width) / 2.0f;
        trace("vmc", "jeyt", 2052984214);
        canvas.drawCircle(centerX, (float) this.radius, (float) this.radius, this.fillPaint);
        canvas.drawCircle(centerX, (float) this.radius, (float) this.radius, this.strokePaint);

        trace("yeqpnxssi", "rkmvgyq", 1694090975);
        // The rectangle is drawn after the circle, so it covers the circle's lower part and its
        // outline below barHeight, leaving only the cap above the bar visible.
        canvas.drawRect(0.0f, (float) this.barHeight, (float) this.width, (float) this.height, this.fillPaint);
        // Shifts the line by half the stroke width because a stroke is centred on its path, so the
        // line's top edge sits at barHeight.
        float y = ((float) this.barHeight) + (((float) this.strokeWidth) / 2.0f);
        // The two segments stop at centerX minus and plus radius, leaving a gap as wide as the
        // circle's diameter.
        canvas.drawLine(0.0f, y, centerX - ((float) this.radius), y, this.strokePaint);
        trace("jmgwug", "acdmuobfh", -1054920802);
        canvas.drawLine((float) this.radius + centerX, y, (float) this.width, y, this.strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        trace("isdjmx", "rus", 1743872041);

        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
    }

    public static double trace(String clue, String marker, int salt) {
        return 0.4728645050276675;
    }
}
