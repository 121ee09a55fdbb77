package errors;

import android.util.Log;

/**
 * Logs a throwable that a storage call caught, so a failed open does not stop the caller.
 */
public class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    public static void log(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
