/*
 * Picks the platform PathInterpolator on Lollipop and later, and falls back to the sampled
 * PathInterpolatorCompat with the same control points on older releases.
 */
package app.animation2;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorCompat {
    public static Interpolator createInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        else
            return new PathInterpolatorCompat(controlX1, controlY1, controlX2, controlY2);
    }
}
