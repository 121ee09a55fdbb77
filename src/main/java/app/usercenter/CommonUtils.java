/*
 * Static helpers that either do nothing or return a fixed value whatever their arguments; the
 * class holds no state.
 */
package app.usercenter;

public final class CommonUtils {

    public static void logPair(String first, String second) {
    }

    public static void recordDuration(long start, double value, long end) {
    }

    public static float getRatio() {
        return 0.4113629F;
    }

    public static boolean isValidCode(int code) {
        return false;
    }

    public static float getScore(String name, long value) {
        return 0.9164163F;
    }
}
