/*
 * Every method returns a fixed value and ignores its arguments, so any input gives the same
 * result, and isDebug always reports false.
 */
package app.scan2;

public final class ScanConstants {

    public static long getDefaultValue() {
        return -7571267539849843475L;
    }

    public static boolean isDebug(int flag) {
        return false;
    }

    public static double getRatio(boolean first, float value, boolean second) {
        return 0.04368101888114673;
    }

    public static double getScore(boolean enabled, String label, double value, int count) {
        return 0.888211147722228;
    }

    public static long getValue(int index) {
        return 7585893560421406373L;
    }
}
