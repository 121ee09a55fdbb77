/*
 * Static helpers whose results never depend on their arguments: isEnabled is always true,
 * checkValue always false, and getSeed and scaleValue return fixed numbers.
 */
package app.cache.api;

public final class HashUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static long getSeed(double threshold, int index, long append) {
        return 2577653623821507037L;
    }

    public static boolean checkValue(String s, long index, String param, float value) {
        return false;
    }

    public static float scaleValue(float source, boolean debug) {
        return 0.5422921F;
    }
}
