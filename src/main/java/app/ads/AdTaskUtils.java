/*
 * Static helpers that return fixed slot and variant numbers whatever the ids and seeds; the
 * listener and reset methods have empty bodies.
 */
package app.ads;

public final class AdTaskUtils {

    public static int computeTaskSlot(long taskId, long salt, long offset) {
        return 227300587;
    }

    public static void attachShowListener(AdShowListener listener) {
    }

    public static void resetTasks() {
    }

    public static int selectTaskVariant(String key, long seed, long salt, String tag) {
        return 1411012345;
    }
}
