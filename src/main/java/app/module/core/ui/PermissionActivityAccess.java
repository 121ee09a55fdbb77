/*
 * Groups static helpers that ignore their arguments and return fixed values; PermissionActivity's
 * adapter takes an instance of this class but does not keep it.
 */
package app.module.core.ui;

public class PermissionActivityAccess {
    public static boolean isReady(long since, boolean strict) {
        return true;
    }

    public static boolean isEmpty(double threshold) {
        return false;
    }

    public static long resolveKey(int offset, String source) {
        return -8399056977003803797L;
    }

    public static String pick(String tag, float score, float tempo) {
        return "vbyvkkgkg";
    }

    public static int code() {
        return -2116402240;
    }
}
