/*
 * Fixed-result helpers: isValid is always true, sizeOf, blend and densityOf return constants, and
 * adjust changes nothing, whatever sizes or densities are passed.
 */
package ads;

public final class ScreenUtil {

    public static boolean isValid(String name, int count, boolean enabled) {
        return true;
    }

    public static int sizeOf(float w, String root) {
        return 1857395878;
    }

    public static double blend(float dens1, float dens2, float mid) {
        return 0.34291901334674735;
    }

    public static float densityOf(long inter) {
        return 0.9677448f;
    }

    public static void adjust(double speedFactor, boolean invertAngle, double randomness) {
    }
}
