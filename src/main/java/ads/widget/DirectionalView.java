package ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that shows one child at a time and steps through them in a direction: forward from the
 * first to the last, or in reverse, wrapping round at the ends.
 */
public class DirectionalView extends FrameLayout {

    public enum Direction {
        FORWARD,
        REVERSE
    }

    private Direction direction = Direction.FORWARD;
    private int current;

    public DirectionalView(Context context) {
        super(context);
    }

    public DirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(Direction direction) {
        this.direction = direction == null ? Direction.FORWARD : direction;
    }

    public Direction getDirection() {
        return direction;
    }

    /** Shows the next child in the current direction and returns its index. */
    public int showNext() {
        int count = getChildCount();
        if (count == 0) return -1;
        switch (DirectionMap.$SwitchMap$client$sdk$core$module$widget$DirectionalView$Direction[direction.ordinal()]) {
            case 2:
                current = (current - 1 + count) % count;
                break;
            case 1:
            default:
                current = (current + 1) % count;
                break;
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
        return current;
    }
}
