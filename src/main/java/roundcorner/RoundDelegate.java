/*
 * Rounds the corners of the view it serves by clipping its drawing to a rounded rectangle. The
 * radius comes from the corner_radius attribute or the setters; the rectangle follows the view's
 * size from onLayout. dispatchDraw of a layout is clipped between beforeDispatchDraw and
 * afterDispatchDraw, and the view's own content from beforeDraw on.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import vip.qufenqian.cleaner.R;

public class RoundDelegate {

    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public RoundDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        float radius = 0f;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GeneralRoundLinearLayout);
            radius = typedArray.getDimension(R.styleable.GeneralRoundLinearLayout_corner_radius, 0f);
            typedArray.recycle();
        }
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float cornerRadius) {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        rebuildPath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void beforeDraw(Canvas canvas) {
        canvas.clipPath(path);
    }
}
