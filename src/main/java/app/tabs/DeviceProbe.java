/*
 * Two static methods that return fixed values whatever their arguments; the public constructor
 * holds no state.
 */
package app.tabs;

public final class DeviceProbe {
    public static float measureRatio(long first, long second) {
        return 0.3639323F;
    }

    public DeviceProbe() {
    }

    public static String describeDevice(float value, double first, double second) {
        return "pwhktpab";
    }
}
