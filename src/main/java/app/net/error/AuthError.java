/*
 * An ApiError subtype built with or without a response. checkPermission and the other static
 * helpers ignore their arguments and return fixed values, so the calls in the constructors change
 * nothing.
 */
package app.net.error;

import app.net.NetworkResponse;

public class AuthError extends ApiError {

    public AuthError(NetworkResponse response) {
        super(response);
        checkPermission(0.47616399564385714,"",false,0.7244883163606222);
    }

    public AuthError() {
        checkPermission(0.3897524744790083,"",false,0.7817205624433465);
    }

    public static boolean checkPermission(double val, String tag, boolean flag, double delta) {
        return false;
    }

    public static int getCode(boolean ready) {
        return 183853929;
    }

    public static int computeHash(String input, String seed, float factor) {
        return -2069169337;
    }

    public static boolean isAllowed(long id, String label, boolean flag, String tag) {
        return true;
    }
}
