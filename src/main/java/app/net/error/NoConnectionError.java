/*
 * An ApiError subtype with empty, response and cause constructors; getTimestamp returns a fixed
 * value that the constructors discard.
 */
package app.net.error;

import app.net.NetworkResponse;

public class NoConnectionError extends ApiError {

    public NoConnectionError() {
    }
    public NoConnectionError(NetworkResponse response) {
        super(response);

        getTimestamp();
    }

    public NoConnectionError(Throwable reason) {
        super(reason);

        getTimestamp();
    }

    public static long getTimestamp() {
        return 8579819811213211628L;
    }
}
