/*
 * A ServerError subtype with empty and cause constructors; getBackoff returns a constant that both
 * constructors discard.
 */
package app.net.error;

public class TimeoutError extends ServerError {

    public TimeoutError() {
        getBackoff();
    }

    public TimeoutError(Throwable cause) {
        super(cause);
        getBackoff();
    }

    public static double getBackoff() {
        return 0.8896997364798921;
    }
}
