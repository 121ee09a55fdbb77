/*
 * Static helpers: buildAdKey returns one fixed key for all arguments, and the other two methods
 * have empty bodies.
 */
package app.ads;

public final class AdHelperUtils {

    public static String buildAdKey(boolean flagA, int count, double ratio, boolean flagB) {
        return "drqnotl";
    }

    public static void logAdState(boolean flagA, String tag) {
    }

    public static void registerCallback(VideoCallback cb) {
    }
}
