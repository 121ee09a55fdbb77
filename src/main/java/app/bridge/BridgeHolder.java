/*
 * Gives access to one NavigationBridge, created as a DefaultBridge when the class loads. The other
 * static methods return fixed values and ignore their arguments.
 */
package app.bridge;

import app.ads2.DefaultBridge;

public class BridgeHolder {

    public static double getRatio() {
        return 0.9453587531683606;
    }

    public static double getScale(boolean first, boolean second) {
        return 0.6076156503703762;
    }

    public static boolean isEnabled(boolean flag, long value, float ratio, double factor) {
        return true;
    }

    public static long getTimeoutMs(int index) {
        return 6798543678563420252L;
    }

    /**
     * This class never reassigns it, so getBridge always returns the same instance.
     */
    private static NavigationBridge bridge = new DefaultBridge();

    public static NavigationBridge getBridge() {
        return bridge;
    }
}
