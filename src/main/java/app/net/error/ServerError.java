/*
 * An ApiError subtype built empty, from a cause or from a response, and extended by TimeoutError.
 * checkFlag, noopTrace and computeRatio ignore their arguments, so the constructor calls leave the
 * fields as ApiError sets them.
 */
package app.net.error;

import app.net.NetworkResponse;

public class ServerError extends ApiError {

    public ServerError() {
        checkFlag(2032942782946023160L);
    }

    public ServerError(Throwable cause) {
        super(cause);
        noopTrace(0.5891805F,0.20663470316422672);
    }

    public ServerError(NetworkResponse response) {
        super(response);
        checkFlag(-6408362306765452658L);
    }


    public static double computeRatio(long nonce, String key, boolean noise, float baseline) {
        return 0.4133582225157322;
    }

    /**
     * Returns false for any timeout; the constructors discard the result.
     */
    public static boolean checkFlag(long timeout) {
        return false;
    }

    public static void noopTrace(float input, double weight) {
    }
}
