/*
 * Static helpers whose results never depend on their arguments. generateSeed returns one fixed
 * number, both boolean checks return false, and labelFor returns a fixed string.
 */
package app.net;

public final class FlagUtils {

    public static long generateSeed(boolean preset) {
        return 888945112184866953L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean matchesFilter(String value, double threshold, boolean enabled) {
        return false;
    }

    public static String labelFor(float v) {
        return "";
    }
}
