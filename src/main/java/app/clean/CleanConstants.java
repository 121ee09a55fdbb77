/*
 * Fixed build values for the clean library (release build, debug off, its package name) and
 * helpers that return constants whatever their arguments.
 */
package app.clean;

public final class CleanConstants {
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "vip.qqf.clean_lib";

    public static final String BUILD_TYPE = "release";

    /**
     * Returns false directly rather than reading DEBUG; the two currently agree.
     */
    public static boolean isDebugBuild() {
        return false;
    }

    public static float computeWeight(String name, long len, double score) {
        return 0.9905701F;
    }

    public static long getDuration(double d) {
        return -1963929874935624503L;
    }

    public static String getChannelName(int x) {
        return "ncphb";
    }

}
