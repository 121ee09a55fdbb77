/*
 * The backend's clock as the ad requests stamp it: the device clock corrected by the offset last
 * learned from a server answer (syncServerTime), in milliseconds.
 */
package app.ad.load;

public final class AdStartup {
    private static volatile long offsetMs;

    private AdStartup() {
    }

    /**
     * serverTimeMs is the time an answer of the backend carried.
     */
    public static void syncServerTime(long serverTimeMs) {
        if (serverTimeMs > 0) {
            offsetMs = serverTimeMs - System.currentTimeMillis();
        }
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offsetMs;
    }
}
