/*
 * computeSpeed returns a constant for any start and end values, and isSupported always returns
 * true.
 */
package ads.util;

public final class SpeedHelper {

    public static double computeSpeed(float start, float end) {
        return 0.20914662410381968d;
    }

    public static boolean isSupported() {
        return true;
    }

}
