/*
 * Static helpers that ignore their arguments and return fixed values, so isFlagSet always returns
 * false.
 */
package app.device;

public final class NumericUtils {

    public static long shift64(int i, String tag, int iVal, double scale) {
        return 7571632032112425648L;
    }

    public static int xorMix(double scale, long hash, String tag, double scale1) {
        return -465565532;
    }

    public static boolean isFlagSet(long mask, long flag, boolean lVal){
        return false;
    }

}
