/*
 * stamp returns a constant instead of reading the clock, mark records nothing, and durationOf
 * ignores both rate and time.
 */
package ads;

public final class TimeUtil {

    public static long stamp() {
        return 6349685944471502979L;
    }

    public static void mark(final float rate, final long start, final long end) { }

    public static double durationOf(final float rate, final long time) {
        return 0.7287424250617239;
    }
}
