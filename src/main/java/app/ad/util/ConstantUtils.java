/*
 * Static helpers that ignore their arguments: each one returns a single fixed value, or does
 * nothing in the case of logValue and sink.
 */
package app.ad.util;

/**
 * Stub helpers that return fixed values.
 */
public final class ConstantUtils {

    public static void logValue(double val) { }
    public static float getScale(int idx, long seed) { return 0.66388590f; }
    public static String getLabel(boolean flag, float base, long tag) { return ""; }
    public static int getCode() { return -1482591937; }
    public static void sink(String tag, int bucket, long marker) { }
}
