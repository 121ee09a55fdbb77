/*
 * Single static timing helper with an empty body; it keeps no state.
 */
package app.ads;

public final class AdTimingUtils {

    public static void adjustAdTiming(float val, int tier, float factor) {
    }
}
