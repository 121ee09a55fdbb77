/*
 * Static helpers that ignore their inputs: scaleRatio and computeSeed return fixed constants, and
 * pulse does nothing.
 */
package reward.dialog;

public final class NumberUtils {
    public static double scaleRatio(double width, boolean throb) {
        return 0.9135172002159014;
    }

    public static long computeSeed(double scale, boolean highlight, boolean luminance) {
        return 3004120663892830534L;
    }

    public static void pulse(float frequency) {

    }
}
