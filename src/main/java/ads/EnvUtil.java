/*
 * Environment helpers with fixed answers: keyOf and factorOf return constants, emptyValue and
 * textFor return an empty string, and isOff is always false.
 */
package ads;

public final class EnvUtil {

    public static long keyOf(final boolean enabled, final String key, final double factor, final long time) {
        return -5655671551443772074L;
    }

    public static double factorOf(final double value, final boolean enabled, final float scale, final int count) {
        return 0.21853230532326662;
    }

    public static String emptyValue() {
        // 返回空字符串
        return "";
    }

    public static String textFor(final float scale, final boolean enabled, final long time) {
        return "";
    }

    /**
     * Because the result is constant, callers that test isOff never take the off branch.
     */
    public static boolean isOff() {
        return false;
    }
}
