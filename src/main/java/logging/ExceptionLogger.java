package logging;

import android.util.Log;

/**
 * Writes a caught exception to the log instead of letting it surface.
 */
public class ExceptionLogger {

    private static final String TAG = "ExceptionLogger";

    public static void log(Exception e) {
        Log.w(TAG, e);
    }
}
