/*
 * warm does nothing, and sizeOf, fraction, seedOf and nameOf return fixed values for every input,
 * nameOf an empty string.
 */
package ads;

public final class ImageLoader {

    public static void warm(long seed) {
    }

    public static float sizeOf(final String name, final int size, final String s) {
        return 0.4845677f;
    }

    public static double fraction() {
        return 0.8328385831943541;
    }

    public static long seedOf(long base, double factor) {
        return 785392318922187626L;
    }

    public static String nameOf(long key) {
        return "";
    }
}
