/*
 * Static helpers that return fixed tag strings and a fixed hash, whatever arguments are passed.
 */
package app.util2;

public final class MiscUtilsKt {
    public static String tagForFloat(float src) {
        return "yhf";
    }

    public static int hashKey(String key1, int value, double t) {
        return 713336867;
    }

    public static String defaultTag() {
        return "tkgyyheias";
    }
}
