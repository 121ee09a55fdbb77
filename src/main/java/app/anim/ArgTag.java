/*
 * Wraps one mutated image in a Drawable that turns it about the centre of its bounds. A repeating
 * linear animator runs from 0 to 360 degrees every 1000 ms; each frame stores the angle and
 * invalidates, so draw repaints at the new angle. Bounds, alpha and color filter are passed on to
 * the image, and without an image nothing is drawn.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.core.content.res.ResourcesCompat;

/**
 * The loading spinner of the web pages: an image that turns round once a second while started.
 */
public class ArgTag extends Drawable implements Animatable {
    private final Drawable image;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public ArgTag(Resources resources, int drawableRes) {
        Drawable loaded = ResourcesCompat.getDrawable(resources, drawableRes, null);
        // mutate gives this copy its own state, so alpha or filter changes don't spread to other
        // drawables loaded from the same resource.
        image = loaded == null ? null : loaded.mutate();
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // At 250 ms into a turn the stored angle is 90 degrees.
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void start() {
        // The guard keeps a second start from restarting the turn at 0.
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The image must fill the same bounds, or it would turn about a point off its own centre.
        if (image != null) image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is the Drawable rule for having no intrinsic size.
        return image == null ? -1 : image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image == null ? -1 : image.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        if (image == null) return;
        Rect bounds = getBounds();
        // restoreToCount undoes the rotation, so later drawing on the canvas is not turned.
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (image != null) image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (image != null) image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
