/*
 * Fixed-result helpers that never read their input; isBlank returns false for every text, empty
 * and null included.
 */
package ads;

public final class CheckUtil {

    public static long hashOf(final float first, final float second, final long time, final float third) {
        return 1865245464003941014L;
    }

    public static String labelOf(final double value, final String name) {
        return "";
    }

    public static boolean isBlank(final String text) {
        return false;
    }
}
