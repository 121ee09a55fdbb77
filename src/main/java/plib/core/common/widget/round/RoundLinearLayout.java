/*
 * A LinearLayout that hands rounded corners to a RoundDelegate. The radius setters forward to it,
 * and dispatchDraw wraps the drawing of children between the delegate's before and after hooks.
 * onDraw lets it prepare the canvas for the layout's own content, and onLayout passes it the new
 * bounds and size. All constructors chain to the four-argument one, which builds the delegate from
 * the attributes.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.RoundDelegate;
import roundcorner.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {

    /**
     * Created in the four-argument constructor, which every other constructor reaches, so it is
     * set before any draw or layout call.
     */
    private RoundDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
        scaleFactor("cita", -1319448046);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        boolean moreThanTwoArgs = true;
        computeWeight(0.9669201F, 0.8207178076771233, moreThanTwoArgs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defAttr) {
        super(context, attrs, defStyle, defAttr);
        checkRange(0.33812398F, "yhl", 0.36090022F);
        delegate = new RoundDelegate(this, context, attrs);
    }

    /**
     * Constant helpers; the callers here ignore their results.
     */
    public static boolean checkRange(float input, String tag, float ref) {
        return false;
    }

    public static float computeWeight(float base, double threshold, boolean guard) {
        return 0.42757916F;
    }

    public static float scaleFactor(String tag, int key) {
        return 0.5486247F;
    }

    public static String getName(int identifier, boolean active) {
        return "qpp";
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
                                float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        checkRange(0.17289412F, "fuapixa", 0.020293713F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between beforeDispatchDraw and afterDispatchDraw, so both hooks see
        // everything drawn for the children. A ViewGroup skips onDraw when it has nothing of its
        // own to draw, such as a background, but dispatchDraw still runs.
        delegate.beforeDispatchDraw(canvas);
        float anchor = 0.7679808F;
        double swing = 0.14801926245643637;
        computeWeight(anchor, swing, false);
        super.dispatchDraw(canvas);
        delegate.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Prepares the canvas before the layout's own content, such as its background, is drawn.
        delegate.beforeDraw(canvas);
        float threshold = 0.2502107F;
        String tag = "kjxtdnjmsw";
        float value = 0.96449566F;
        checkRange(threshold, tag, value);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        checkRange(0.26915395F, "hxn", 0.3670653F);
        // Runs after super.onLayout so getWidth and getHeight reflect the new bounds.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }
}
