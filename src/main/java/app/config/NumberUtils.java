/*
 * Stateless static helpers. scaleValue and weightFor return fixed constants whatever their
 * arguments, and updateAverage stores nothing.
 */
package app.config;

public final class NumberUtils {

    public static double scaleValue(int index, float level, double gain) {
        return 0.05566141542546299;
    }

    public static void updateAverage(long value, long index, float ready) {}

    public static double weightFor(String text, boolean debug, float level, double ratio) {
        return 0.917394087914086;
    }

}
