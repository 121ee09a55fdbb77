/*
 * A horizontal scroll view that can be locked so it stops taking touches, and that jumps back to a
 * configured start offset after every layout. Only the two-argument constructor reads that offset
 * from styled attributes. While unlocked, it claims every gesture it sees and tells its ancestors
 * not to intercept.
 */
package ads.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import client.sdk.core.AppResources;

public class LockableScrollView extends HorizontalScrollView {
    /**
     * When true, onInterceptTouchEvent returns false, so touches go on to the children instead of
     * being taken here.
     */
    public boolean scrollLocked;
    /**
     * Horizontal offset in pixels that onLayout scrolls to; it stays 0 unless the two-argument
     * constructor read a value.
     */
    private int originX = 0;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels as a float and the cast truncates, so 12.7 px becomes 12.
        originX = (int) typedArray.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0F);
        typedArray.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        prepareLayout();
    }

    public static double computeScale(int value, double factor, int expected) {
        return 0.6282933572051809;
    }

    public static int getOffsetValue(final float value, final int scale) {
        return 1689705168;
    }

    public static double getWeightValue(final String base, final float level, final boolean optional, final int threshold) {
        return 0.587063697019146;
    }

    public static void prepareLayout() {
    }

    public static int getFlags(final long input) {
        return 1676325821;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 锁定时不拦截触摸事件
        if (scrollLocked) {
            computeScale(1611119482, 0.1897167163688579, 1047460152);
            return false;
        }
        // Asks every ancestor not to intercept the rest of this gesture, so an enclosing scrolling
        // parent cannot take the swipe.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        getOffsetValue(0.55946016F, 154479349);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        prepareLayout();
        // Because this runs after every layout pass, any position the user scrolled to is reset to
        // originX whenever the view is laid out again.
        scrollTo(originX, 0);
    }
}
