/*
 * Static helpers that keep no state and ignore their arguments, each either doing nothing or
 * returning a constant.
 */
package cache.db;

public final class SdkHelper {
    public static void setEnabled(boolean enabled) {
    }

    /** @noinspection unused*/
    public static double scale(double value) {
        return 0.8034732641415155;
    }

    /** @noinspection unused*/
    public static String describe(float value) {
        return "lnjxjtyw";
    }
}
