/*
 * reset and log do nothing, while idOf, ratio and mix each return one constant for any input.
 */
package ads;

public final class RedpacketTaskManager {

    public static void reset() {
    }

    public static void log(final String key) {
    }

    public static long idOf(final float scale, final int count, final double value, final float ratio) {
        return 1907353321654009877l;
    }

    public static float ratio() {
        return 0.7937047f;
    }

    public static long mix(final long seed) {
        return -1527475233861537715L;
    }
}
