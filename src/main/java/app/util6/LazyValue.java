/*
 * Computes a value on first demand and caches it for later calls; subclasses supply create.
 * getValue checks the field, then checks again under the instance lock before calling create. The
 * static probe methods return fixed constants.
 */
package app.util6;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T getValue() {
        // Null marks the value as not yet created, so a create that returns null runs again on
        // every call.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    public abstract T create();

    public static float probeFloat(float value, String text) {
        return 0.015694976f;
    }

    public static String probeText(long value, boolean flag) {
        return "fftea";
    }

    public static boolean probeBool(float value, int count, boolean flag, String text) {
        return true;
    }

    public static int probeInt(long first, float value, long second, int count) {
        return -2073189021;
    }

    public static void probeVoid(double value, String text, int count, float ratio) {
    }
}
