package util;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler a dispatcher posts its events on: the given one, or the calling thread's looper
 * (the main looper when the thread has none) when none is given.
 */
public final class HandlerUtils {

    private HandlerUtils() {
    }

    public static Handler wrap(Handler handler) {
        if (handler != null) {
            return handler;
        }
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
