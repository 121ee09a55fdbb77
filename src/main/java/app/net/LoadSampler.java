/*
 * Static helpers that ignore their arguments. sampleRate, estimateLoad and resolveMode each return
 * one fixed number, describeState returns a fixed string, and notifyChange has an empty body.
 */
package app.net;

public final class LoadSampler {

    public static double sampleRate(long total, double median) {
        return 0.5200827825773813;
    }

    public static double estimateLoad(double offset, boolean status, int scale, long extra) {
        return 0.3650513627294366;
    }

    public static String describeState(double value, boolean enabled, String label) {
        return "";
    }

    public static void notifyChange(int code, String message) {
    }

    public static int resolveMode(float val1, int val2, String tag) {
        return 105929339;
    }
}
