/*
 * Click and call guards shared by the screens. setClickEvent wires a view's click to an action that
 * may run at most once per 500 ms for that view. throttle runs the action at once unless the same
 * key ran within the window. debounce waits until the key has been quiet for the window and then
 * runs only the last action given for it.
 */
package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class QfqFunctionUtil {
    private static final long CLICK_WINDOW = 500;

    /**
     * Last run time (uptime millis) per key, shared by throttle and setClickEvent.
     */
    private static final Map<Object, Long> lastRunTimes = new HashMap<>();
    private static final Map<Object, Runnable> pendingDebounces = new HashMap<>();
    private static Handler mainHandler;

    private QfqFunctionUtil() {
    }

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_WINDOW));
    }

    public static void throttle(Object key, Runnable action, long window) {
        if (action == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            // A time before the last run (a restarted clock) counts as outside the window.
            if (last != null && now >= last && now - last < window) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        action.run();
    }

    public static void debounce(Object key, Runnable action, long window) {
        if (action == null) {
            return;
        }
        Handler handler = getMainHandler();
        Runnable delayed = new Runnable() {
            @Override
            public void run() {
                synchronized (pendingDebounces) {
                    if (pendingDebounces.get(key) != this) {
                        return;
                    }
                    pendingDebounces.remove(key);
                }
                action.run();
            }
        };
        synchronized (pendingDebounces) {
            Runnable previous = pendingDebounces.put(key, delayed);
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
        }
        handler.postDelayed(delayed, window);
    }

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
