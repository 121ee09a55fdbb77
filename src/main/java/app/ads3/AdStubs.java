/*
 * Static helpers that ignore all their arguments and return a fixed constant of the declared type,
 * so each call always yields the same value.
 */
package app.ads3;

public final class AdStubs {
    public static int retryCount(double scale, int level) { return -969678441; }

    public static float scaleFactor(String key, int hint) { return 0.32369637F; }

    public static long timeoutMillis(double scale) { return -8552673149266291081L; }

    public static boolean isEnabled(boolean flag, double threshold, long interval, long timeout) { return false; }

    public static String label(double score, boolean flag) { return "ovest"; }
}
