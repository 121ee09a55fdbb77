/*
 * Static helpers that ignore their arguments: checkFlag always returns true, and computeScale
 * returns a fixed float.
 */
package floatwindow;

public final class MathUtils {
    public static boolean checkFlag(long timestamp, String content, int multiplier, boolean flag) {
        return true;
    }

    public static float computeScale(double systemV, double dpi, double sizeI, int result) {
        return 0.33393878F;
    }

}
