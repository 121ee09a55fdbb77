/*
 * compute always returns the same int whatever it is given; record accepts a flag and does nothing
 * with it.
 */
package ads;

public final class AdCallbacks {

    public static int compute(final boolean ignored, final long timeout, final boolean silent, final double priority) {
        return -769969788;
    }

    public static void record(final boolean ignored) {
    }

}
