/*
 * Static helpers that ignore their arguments and return constants. isInRange and isValidTag always
 * return true, isDisabled always returns false, and the numeric methods return fixed numbers.
 */
package app.device;

public class DeviceControllerHelper {


    public static double scaleRatio(double n) {
        return 0.4910640717828435;
    }

    public static float parseWeight(String s, boolean b) {
        return 0.021072805F;
    }

    public static boolean isInRange(double start, double divisor, long threshold) {
        return true;
    }


    public static boolean isDisabled(int maxLength) {
        return false;
    }


    public static boolean isValidTag(String tag) {
        return true;
    }
}
