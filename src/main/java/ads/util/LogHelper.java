/*
 * Logging helpers: logMessage has an empty body, and both label getters return an empty string for
 * any level.
 */
package ads.util;

public final class LogHelper {

    public static void logMessage(String message, int count, int delayMs) {
    }

    public static String getLabelFor(int level) {
        return "";
    }

    public static String getDefaultLabel() {
        return "";
    }

}
