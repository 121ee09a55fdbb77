/*
 * apply does nothing, isOn is always false, and limitOf returns one negative constant, all
 * regardless of arguments.
 */
package ads;

public final class ConfigUtil {

    public static void apply(final double result, final boolean flag) {}

    public static boolean isOn(final float status, final long timestamp, final double value) {
        return false;
    }

    public static int limitOf(final float cost, final int index) {
        return -518622431;
    }
}
