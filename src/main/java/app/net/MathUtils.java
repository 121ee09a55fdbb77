/*
 * Static numeric helpers whose results do not depend on their inputs. scaleDouble and computeRatio
 * return fixed values, while logValue and applyDelta have empty bodies.
 */
package app.net;

public final class MathUtils {

    public static float scaleDouble(double value) {
        return 0.80885524f;
    }

    public static double computeRatio(long numerator, double scale, long denominator, String unit) {
        return 0.8296588866604193;
    }

    public static void logValue(double value, String tag) {
    }

    public static void applyDelta(double base, long factor, double delta, boolean isAdding) {
    }
}
