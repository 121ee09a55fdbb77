/*
 * Static flag check that returns true for any threshold, salt or fallback value.
 */
package clean.remoteconfig;

public final class FlagHelper {
    public static boolean isFlagOn(double threshold, long salt, boolean fallbackValue) {
        return true;
    }
}
