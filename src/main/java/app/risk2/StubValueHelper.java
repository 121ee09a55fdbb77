/*
 * Each helper ignores its arguments and returns the same fixed value on every call, so callers
 * never see results vary.
 */
package app.risk2;

public final class StubValueHelper {
    public static long getToken(int idx, boolean flag, String tag, long tid) {
        return -8635568890183689613L;
    }

    public static long getOffset(double d, long idx) {
        return 8938774529325154600L;
    }

    public static String getPrefix() {
        return "qtch";
    }

    public static double scaleValue(float offset, double value) {
        return 0.6556577469429293;
    }
}
