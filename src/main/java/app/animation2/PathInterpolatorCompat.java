/*
 * Approximates an interpolator from a path by sampling it once into parallel x and y tables, then
 * answering each query with a binary search over x and linear interpolation in y. The four-float
 * constructor builds a cubic Bézier curve from (0,0) to (1,1) and delegates to the Path
 * constructor.
 */
package app.animation2;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class PathInterpolatorCompat implements Interpolator {
    private final float[] yValues;
    private final float[] xValues;
    public PathInterpolatorCompat(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(PathInterpolatorCompat.createCubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    public PathInterpolatorCompat(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        final float pathLength = pathMeasure.getLength();
        // One sample per 0.002 of path length plus one, e.g. a length of 1.5 gives 751 samples.
        final int count = (int) (pathLength / 0.002F) + 1;
        xValues = new float[count];
        yValues = new float[count];
        float[] position = new float[2];
        for (int i = 0; i < count; ++i) {
            // Samples are evenly spaced along arc length, not along x, and the last one lands at
            // the full length.
            float distance = (i * pathLength) / (count - 1);
            pathMeasure.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    private static Path createCubicPath(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1, 1);
        return path;
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside (0,1) are clamped without touching the tables.
        if (input <= 0) return 0;
        else if (input >= 1) return 1;

        int startIndex = 0;
        int endIndex = xValues.length - 1;
        // Narrows until two neighbouring samples bracket the input; this relies on xValues rising
        // along the path.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (input < xValues[midIndex]) endIndex = midIndex;
            else startIndex = midIndex;
        }

        final float xRange = xValues[endIndex] - xValues[startIndex];
        // A zero-width step returns the start y so the division below never divides by zero.
        if (xRange == 0)
            return yValues[startIndex];

        // E.g. x from 0.4 to 0.5, y from 0.3 to 0.6 and input 0.45 give weight 0.5 and result
        // 0.45.
        float weightAfter = (input - xValues[startIndex]) / xRange;
        return yValues[startIndex] + weightAfter * (yValues[endIndex] - yValues[startIndex]);
    }
}
