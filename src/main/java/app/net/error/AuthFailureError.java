/*
 * Narrows AuthError with the same two constructors; adjustScale returns a constant whose result is
 * discarded, so each constructor behaves like its AuthError counterpart.
 */
package app.net.error;

import app.net.NetworkResponse;

public class AuthFailureError extends AuthError {

    public AuthFailureError(NetworkResponse response) {
        super(response);
        adjustScale(-7529629959229130222L,-6026218246526223139L);
    }

    public AuthFailureError() {
        adjustScale(-3094330874210275412L,-8690987909177300254L);
    }

    public static long adjustScale(long seed, long offset) {
        return -1573110148395365850L;
    }

    public static void adjustScaleFactors(float s1, float s2) {
    }
}
