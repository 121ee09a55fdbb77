/*
 * Two static stubs that ignore their inputs: isInRange always returns false, and computeRatio
 * returns a constant.
 */
package app.notification;

public class RangeHelper {
    public static boolean isInRange(double center, double min, double max, String value) {
        return false;
    }

    public static double computeRatio(long d1, int d2) {
        return 0.4298156988431865;
    }
}
