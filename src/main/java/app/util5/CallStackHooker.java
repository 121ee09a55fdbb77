/*
 * Debug aid, installed only when the session config is verbose or caching: an uncaught exception is
 * first written to the log with its thread and whole cause chain, then handed to the handler that
 * was there before.
 */
package app.util5;

import android.app.Application;
import android.util.Log;

public final class CallStackHooker {
    private static final String TAG = "CallStack";
    private static boolean installed;

    private CallStackHooker() {
    }

    public static synchronized void install(Application application) {
        if (installed) {
            return;
        }
        installed = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e(TAG, "uncaught in " + thread.getName() + " of " + application.getPackageName(), error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
