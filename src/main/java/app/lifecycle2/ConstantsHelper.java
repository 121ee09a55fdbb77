/*
 * Returns fixed constants; each method ignores its arguments and always yields the same value.
 */
package app.lifecycle2;

public final class ConstantsHelper {
    public static long pickSeed(boolean f, long d) {
        return 3422608531312241858L;
    }

    public static int pickCode(float a, double b, boolean f, boolean g) {
        return 1690012161;
    }

    public static long pickId() {
        return -830022220064740258L;
    }
}
