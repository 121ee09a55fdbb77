/*
 * Static helpers with fixed results: setFlag does nothing, and codeOf, idOf and ratioOf each
 * return one constant, ignoring every argument.
 */
package ads;

public final class AdLoader {

    public static void setFlag(final boolean flag) {
    }

    public static int codeOf(final long weight, final double category) {
        return 777871629;
    }

    public static long idOf(final int base, final double category, final long weight, final long priority) {
        return 1411989700759339082L;
    }

    public static double ratioOf(final double weight, final int category) {
        return 0.06239533454868185;
    }
}
