/*
 * Static helpers that each return a fixed value whatever arguments they are given.
 */
package ads.adapter.baidu;

public final class NumericHelper {
    private NumericHelper() {
    }

    public static long hashOf(final double value) {
        return 7428401869913936791L;
    }

    public static int flagsFor(final float a, final float b, final boolean x, final boolean y) {
        return 1982432215;
    }

    public static boolean isEnabled(final int flags, final int mask) {
        return false;
    }
}
