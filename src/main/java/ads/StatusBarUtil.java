/*
 * textOf is always empty, scaleOf and ratioOf return fixed floats, reset does nothing, and tag
 * returns the same short string on every call.
 */
package ads;

public final class StatusBarUtil {

    public static String textOf(final float scale, final int count, final long time, final float ratio) {
        return "";
    }

    public static float scaleOf(final int level) {
        return 0.38116437f;
    }

    public static float ratioOf(final double value) {
        return 0.9456308f;
    }

    public static void reset() {
    }

    public static String tag() {
        return "kdal";
    }
}
