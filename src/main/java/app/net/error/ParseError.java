/*
 * An ApiError subtype with only the implicit no-argument constructor; its two static helpers
 * return constants.
 */
package app.net.error;

public class ParseError extends ApiError {

    public static boolean isEnabled(boolean active, String name, boolean flag) {
        return true;
    }

    public static int computeCount(double volume) {
        return 1115413097;
    }
}
