/*
 * The owning layout forwards its onLayout here to rebuild the path at the new size. It wraps its
 * child drawing between beforeDispatchDraw and afterDispatchDraw. Those two calls must be paired
 * on the same canvas, because saveCount holds the level to restore.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's drawing to a rounded rectangle. The radius comes from the layout's attribute
 * (a dimension) and can be changed later; the path follows the layout's size.
 */
public class RoundCornerHelper {
    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private int saveCount;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null && styleable != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            try {
                // A missing attribute gives a radius of 0, which means no clipping.
                cornerRadius = array.getDimension(radiusIndex, 0f);
            } finally {
                array.recycle();
            }
        }
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        // The current size is used. Before the first layout it is 0, so the path stays empty until
        // onLayout runs.
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath(right - left, bottom - top);
    }

    public void beforeDispatchDraw(Canvas canvas) {
        saveCount = canvas.save();
        // The save happens even when the clip is skipped, so afterDispatchDraw always has a
        // matching level to restore.
        if (cornerRadius > 0f && !clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restoreToCount(saveCount);
    }

    private void updatePath(int width, int height) {
        clipPath.reset();
        // The reset comes first, so a zero or negative size leaves an empty path, which
        // beforeDispatchDraw then skips.
        if (width <= 0 || height <= 0) return;
        bounds.set(0f, 0f, width, height);
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
