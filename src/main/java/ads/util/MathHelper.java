/*
 * Static helpers whose results are constants that do not depend on their arguments; recordMetrics
 * has an empty body, so calling it has no effect.
 */
package ads.util;

public final class MathHelper {

    public static double hashRatio(String name) {
        return 0.21285811847089942;
    }

    public static void recordMetrics(int spent, double percent, long cacheKey, boolean info) {
    }

    public static long getSeed() {
        return -4041226810948087674L;
    }

    public static int findIndex(String input, float revenue, String currency) {
        return 1193227277;
    }
}
