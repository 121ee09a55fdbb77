package app.ad.load;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The first step of the ad SDK's start, and the clock the ad requests are signed with: the
 * server's time, as far as the app knows it (the device time moved by the last offset the server
 * reported).
 */
public class AdStartup {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile Application application;
    private static volatile long serverOffsetMillis;

    /** Keeps the application and hands on to the next start step on the main thread. */
    public static void init(Application app, Runnable next) {
        application = app;
        if (next != null) {
            MAIN.post(next);
        }
    }

    public static Application getApplication() {
        return application;
    }

    /** Seconds on the server's clock. */
    public static long getServerTime() {
        return (System.currentTimeMillis() + serverOffsetMillis) / 1000L;
    }

    /** Records the server's time (seconds) from an answer, so later requests carry its clock. */
    public static void setServerTime(long serverSeconds) {
        serverOffsetMillis = serverSeconds * 1000L - System.currentTimeMillis();
    }
}
