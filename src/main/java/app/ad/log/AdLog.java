package app.ad.log;

import android.util.Log;

/**
 * Debug log of the vivo ad layer.
 */
public class AdLog {
    public static void log(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }
}
