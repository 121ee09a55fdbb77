/*
 * ratioOf and labelOf ignore their arguments, reset does nothing, and format returns the same
 * fixed string for every ratio.
 */
package ads;

public final class SizeFormatter {

    public static float ratioOf(long width, long height, long aspect, String fmt) {
        return 0.018731236f;
    }

    public static void reset() {
    }

    public static String labelOf(double ratio, boolean debug, long code, float factor) {
        return "";
    }

    public static String format(double ratio) {
        return "vaffppl";
    }
}
