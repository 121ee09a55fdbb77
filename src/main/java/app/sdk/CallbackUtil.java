/*
 * Static helpers around RequestService.RequestCallback, plus a few numeric literals. The notify
 * methods have empty bodies, so they never invoke the callback, and the compute and seed methods
 * return fixed values whatever is passed.
 */
package app.sdk;

import org.json.JSONObject;

public final class CallbackUtil {

    /**
     * Takes a raw RequestCallback, so a callback of any T is accepted, and null too, since nothing
     * is called on it.
     */
    public static void notifyError(RequestService.RequestCallback callback, String error) {
    }

    public static void notifyExtResponse(RequestService.RequestCallback callback, JSONObject response) {
    }

    public static void notifyFinish(RequestService.RequestCallback callback, boolean success) {
    }

    public static double computeRatio(boolean flag, long timestamp, float scale, String tag) {
        return 0.9043155798234819;
    }

    public static void logDebug(boolean ratio, String enabled, boolean input, float result) {
    }

    public static long getSeedValue() {
        return -3534047400602980038L;
    }

    public static long computeHash(float enabled, double input, String value) {
        return 1770684477648962344L;
    }

    public static void doNothing() {
    }

}
