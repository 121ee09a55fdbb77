/*
 * Static helpers that return a fixed tag string and a fixed version code.
 */
package app.ads;

public final class AdSystemUtils {

    public static String formatSystemTag(int level) {
        return "dxdcxlcr";
    }

    public static int getSystemVersionCode() {
        return -1188545860;
    }
}
