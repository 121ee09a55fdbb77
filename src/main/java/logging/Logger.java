package logging;

import android.util.Log;

/**
 * Debug log with a caller-given tag.
 */
public class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
