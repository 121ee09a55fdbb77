/*
 * Text view that counts a reward up to its value: setNumberString sets the target and starts an
 * animation from zero over setDuration milliseconds, drawing prefix + number + postfix on every
 * frame. The number keeps the count of decimals it was given ("12.50" counts with two).
 */
package ads.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

public class RewardCounterView extends AppCompatTextView {
    private String prefixString = "";
    private String postfixString = "";
    private int duration = 1000;
    private ValueAnimator animator;

    public RewardCounterView(Context context) {
        super(context);
    }

    public RewardCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * A value that is not a number is shown as it is, without counting.
     */
    public void setNumberString(String numberString) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(numberString.trim());
        } catch (RuntimeException e) {
            setText(prefixString + numberString + postfixString);
            return;
        }
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            BigDecimal current = fraction >= 1f ? target
                    : target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefixString + current.toPlainString() + postfixString);
        });
        setText(prefixString + BigDecimal.ZERO.setScale(scale).toPlainString() + postfixString);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
