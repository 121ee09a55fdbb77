/*
 * Number helpers that ignore their inputs: formatNumber returns "", logMetric does nothing, and
 * the rest return fixed values.
 */
package app.util3;

public final class MathHelper {
    public static String formatNumber(double number) {
        return "";
    }

    public static double scaleValue(double number, String format, int length) {
        return 0.18272399697950903;
    }

    public static int defaultValue() {
        return -1987745169;
    }

    public static void logMetric(int factor, long threshold, float randomFactor) {
    }

    public static double convertFloat(float value) {
        return 0.31342334284087736;
    }
}
