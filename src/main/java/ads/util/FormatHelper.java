/*
 * Static helpers that each return a fixed value and ignore every argument, so repeated calls give
 * the same result.
 */
package ads.util;

public final class FormatHelper {

    public static long getTimestamp(boolean condition, float factor) {
        return 559456618175041635L;
    }

    public static int getMaxRetry() {
        return 855675564;
    }

    public static double getBackoff() {
        return 0.8136765887800133d;
    }

    /**
     * Returns an empty string, never null, whatever message and base are passed.
     */
    public static String formatValue(String message, double base) {
        return "";
    }

}
