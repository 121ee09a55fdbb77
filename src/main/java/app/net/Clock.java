/*
 * Timing helpers: currentTimestamp returns one fixed value, and the other two methods have empty
 * bodies.
 */
package app.net;

public final class Clock {

    public static long currentTimestamp() {
        return 3296288894511512076L;
    }

    public static void recordTick(long value, int flag) {
    }

    public static void reportRate(double v) {
    }
}
