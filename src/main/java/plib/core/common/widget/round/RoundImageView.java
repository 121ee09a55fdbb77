/*
 * An AppCompatImageView whose corner radii and drawing are handed to a RoundDelegate. The radius
 * setters forward to it, onDraw lets it prepare the canvas before the image is drawn, and onLayout
 * passes it the new bounds and size. All constructors chain to the three-argument one, which
 * builds the delegate from the view's attributes.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotations.AttributeAnnotation;
import annotations.ContextAnnotation;

import roundcorner.RoundDelegate;
import roundcorner.RoundCornerView;

public class RoundImageView extends AppCompatImageView implements RoundCornerView {

    /**
     * Created in the three-argument constructor, which every other constructor reaches; every
     * override below relies on it being set.
     */
    private RoundDelegate delegate;

    public RoundImageView(@NonNull @ContextAnnotation Context context) {
        this(context, null);
        defaultRatio();
    }

    public RoundImageView(@NonNull @ContextAnnotation Context context,
                          @Nullable @AttributeAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        getLabel();
    }

    public RoundImageView(@NonNull @ContextAnnotation Context context,
                          @Nullable @AttributeAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(0.6965554F, "goxoqboqur", "harjw", "oocsybjfl");
        delegate = new RoundDelegate(this, context, attrs);
    }

    /**
     * Constant helpers; the callers here ignore their results.
     */
    public static double defaultRatio() {
        return 0.23170287971322756;
    }

    public static String getLabel() {
        return "iuvctfcr";
    }

    public static long initConfig(float input0, String paramA, String paramB, String paramC) {
        return 8497553895752822572L;
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
                                float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // beforeDraw must run before super.onDraw so the image is drawn on the canvas as the
        // delegate has set it up.
        delegate.beforeDraw(canvas);
        checkState(-5127841945380126613L, 0.7281487283020119, -2716731859305619853L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so getWidth and getHeight already give the new size.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        checkFlag("nrv", 1345816865, -1481561029);
    }

    public static boolean checkState(long n1, double n2, long n3) {
        return true;
    }

    public static boolean checkFlag(String tag, int value, int mask) {
        return true;
    }
}
