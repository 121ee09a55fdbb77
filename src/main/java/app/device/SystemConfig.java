/*
 * Build constants marking a release build with debugging off and naming a library package. The
 * static helpers ignore their arguments: writeValue does nothing and the rest return fixed values.
 */
package app.device;

public final class SystemConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String LIB_PACKAGE = "qlib.core.system";

    public static long shiftDelay(float fVal, double dVal, double iVal, double bVal) {
        return -1120647792758324661L;
    }

    public static float offsetNumber(String lVal, double f, long bVal) {
        return 0.77894527F;
    }

    public static void writeValue(String iVal, String l, boolean d, float sVal) {
    }

    public static long adjustTiming(long lVal, double iVal) {
        return -2195063040882761964L;
    }
}
