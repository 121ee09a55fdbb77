/*
 * Static helpers that each return a fixed constant, ignoring every argument and touching no state.
 */
package app.uninstall;

public final class MiscHelper {

    public static double calcOffset(double anchor, long salt, float modifier) {
        return 0.21464724869633567;
    }

    public static float calcScale(int base, boolean flag, double threshold, String key) {
        return 0.950375F;
    }

    public static String buildKey(double first, double second) {
        return "sfmqsuij";
    }
}
