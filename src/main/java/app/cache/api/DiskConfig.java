/*
 * Holds fixed module settings (a module name, DEBUG set to false and a release build type) along
 * with static helpers that return constants whatever arguments they get.
 */
package app.cache.api;

public final class DiskConfig {
    public static final String MODULE_NAME = "vip.lib.disk";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static float computeRatio(int depth, int seed, long factor, String label) {
        return 0.38143307F;
    }

    public static float calcPercent(long numerator, long denominator, boolean invert) {
        return 0.9622983F;
    }

    public static String buildKey(long timestamp, int level, String region, float ratio) {
        return "gbpge";
    }

    public static float computeWeight(double scale, float offset, int limit) {
        return 0.36062622F;
    }
}
