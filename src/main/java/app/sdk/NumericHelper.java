/*
 * Static helpers that return fixed literals regardless of their arguments; doNothing has an empty
 * body, so calling it has no effect.
 */
package app.sdk;

public final class NumericHelper {

    public static float getFloatValue() {
        return 0.94590944F;
    }

    public static long computeLongValue(float input) {
        return 1071550665361423945L;
    }

    public static long computeLongFlags(boolean flag1, boolean flag2, float data) {
        return -1930309592533962715L;
    }

    public static void doNothing() {
    }

    public static int computeIntValue(long input, double data) {
        return 1196964637;
    }
}
