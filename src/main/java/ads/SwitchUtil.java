/*
 * Switch helpers that never switch anything: apply and toggle do nothing, idOf and labelOf return
 * constants, and isActive reports true for every input.
 */
package ads;

public final class SwitchUtil {

    public static void apply(final boolean enabled, final long time) {
    }

    public static long idOf(final int count, final boolean flag) {
        return -1381112529535078419L;
    }

    public static String labelOf(final boolean enabled, final float scale, final int first, final int second) {
        return "";
    }

    public static void toggle(final double value, final boolean first, final boolean second) {
    }

    public static boolean isActive(final boolean enabled, final double value, final long time) {
        return true;
    }
}
