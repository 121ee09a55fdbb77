/*
 * Returns fixed literals whatever the arguments, and logMisc has an empty body.
 */
package app.sdk;

public final class MiscUtil {

    public static long getMiscSeed() {
        return 2795836678528145399L;
    }

    public static double computeMiscRatio(int base, long timestamp) {
        return 0.09660832277299902;
    }

    public static void logMisc(boolean flag, int base, String label, boolean mode) {
    }
}
