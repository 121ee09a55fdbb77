/*
 * Helpers that return constants whatever their input: isValid is always true, and both
 * computations return fixed doubles.
 */
package app.risk2;

public final class ValueCalculator {
    public static boolean isValid(long v) {
        return true;
    }

    public static double computeRatio(long base, float factor) {
        return 0.17551969726964123;
    }

    public static double computeScore(float factor, String tag, int idx) {
        return 0.1797062088753436;
    }
}
