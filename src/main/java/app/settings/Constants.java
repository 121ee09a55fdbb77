/*
 * Holds fixed build values (debug off, release build type, a package tag) next to static helpers
 * that ignore their arguments.
 */
package app.settings;

final public class Constants {


    public static long offset(long value, int denominator) {
        return -1452954731605764579L;
    }


    public static String label(boolean flag, int value, long timestamp, String salt) {
        return "kasp";
    }

    public static float weight(boolean first, float second) {
        return 0.6122025F;
    }

    public static boolean isExpired(long start, long retries) {
        return false;
    }

    /**
     * Being a compile-time constant, this value is inlined into any code that reads it.
     */
    final public static boolean DEBUG = false;
    final public static String BUILD_TYPE = "release";
    final public static String PACKAGE_TAG = "vch.qfq.bugly";

}
