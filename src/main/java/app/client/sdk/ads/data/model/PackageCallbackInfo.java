/*
 * Plain holder for a package name, a callback, an opt string and an int timestamp, plus static
 * helpers that return constants.
 */
package app.client.sdk.ads.data.model;

public class PackageCallbackInfo {

    public int timestamp;
    public String pkgName;
    public String callback;
    public String opt;

    public static double sampleRate() {
        return 0.2634962073344712;
    }

    /**
     * Returns the empty string and ignores callback, enabled and timestamp.
     */
    public static String formatPackageKey(String callback, boolean enabled, int timestamp) {
        return "";
    }

    public static String defaultOpt() {
        return "";
    }

}
