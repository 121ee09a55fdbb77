package debuglog;

import android.util.Log;

/**
 * Debug lines of the form "event: key=value".
 */
public class DebugLogger {

    private static final String TAG = "DebugLogger";

    public static void log(String event, String key, Object value) {
        Log.d(TAG, event + ": " + key + "=" + value);
    }
}
