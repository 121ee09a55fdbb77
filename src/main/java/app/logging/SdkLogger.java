/*
 * Log of the content SDK start-up, written to logcat under one tag. The short names (d, i, e), the
 * long names (debug, info, error) and log are the same levels under the names the callers use.
 */
package app.logging;

import android.util.Log;

public final class SdkLogger {

    private static final String TAG = "QfqContentSdk";

    private SdkLogger() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void info(String msg) {
        i(msg);
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void log(String msg) {
        i(msg);
    }
}
