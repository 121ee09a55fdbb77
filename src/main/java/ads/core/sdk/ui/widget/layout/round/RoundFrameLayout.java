/*
 * Lays a FrameLayout's children out normally and hands all corner rounding to a RoundCornerHelper,
 * which each constructor builds from the XML attributes. The helper brackets each drawing pass of
 * the children, gets the final bounds after every layout, and takes radius changes made from code.
 * Its state is therefore the only corner state this layout has, and it must exist before the first
 * layout or draw.
 */
package ads.core.sdk.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ads.core.sdk.AppResources;

import corner.RoundCornerHelper;
import corner.RoundCornerView;

/**
 * Custom layout implements rounded corner option.
 */
public class RoundFrameLayout extends FrameLayout implements RoundCornerView {

    /**
     * Set by initHelper in all four constructors; the overrides below dereference it with no null
     * check.
     */
    private RoundCornerHelper cornerHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    /**
     * The helper reads the corner radius from the RoundFrameLayout styleable and its radius entry,
     * using the attrs passed in; with a null attrs no XML value is available.
     */
    private void initHelper(View self, Context context, AttributeSet attrs) {
        cornerHelper = new RoundCornerHelper(self, context, attrs,
            AppResources.styleable.RoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    /**
     * The helper's two hooks wrap the drawing of the children on the same canvas, so keep the
     * order of before, super, then after.
     */
    @Override public void dispatchDraw(Canvas canvas) {
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The bounds go to the helper only after the frame has placed its children.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override public void setCornerRadius(float corner) {
        cornerHelper.setCornerRadius(corner);
    }
}
