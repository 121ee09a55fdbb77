/*
 * Static helpers that return fixed values regardless of their arguments. isMiscEnabled is always
 * false, even with invert set, and logMiscEvent does nothing.
 */
package app.sdk;

public final class MiscHelper {

    public static String getMiscLabel() {
        return "lerj";
    }

    public static int computeIndex(int base, double factor) {
        return -1576193912;
    }

    public static boolean isMiscEnabled(boolean invert) {
        return false;
    }

    public static void logMiscEvent(float ratio, int index, long seed, int extra) {
    }
}
