/*
 * Writes the request queue's messages to the Android log under one tag. Info and error lines are
 * always written, debug lines only while DEBUG is set.
 */
package app.net;

import android.util.Log;

/**
 * Log output of the request queue; DEBUG switches the detailed lines on.
 */
public class AppAdapter {

    private static final String TAG = "RequestQueue";

    /**
     * Starts from the system's VERBOSE setting for the tag, and can be changed at runtime.
     */
    public static boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    public static void logDebug(String message, Object... args) {
        if (DEBUG) {
            Log.d(TAG, format(message, args));
        }
    }

    public static void logInfo(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void logError(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            StringBuilder builder = new StringBuilder(message);
            for (Object arg : args) {
                builder.append(' ').append(arg);
            }
            return builder.toString();
        }
    }
}
