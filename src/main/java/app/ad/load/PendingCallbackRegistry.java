/*
 * Connects a screen that waits for an answer with the screen or page that gives it: the waiting
 * side registers a ResultCallback under a key (an ad code, a page id), and the answering side hands
 * a value to that key with updateValue. A callback stays registered and hears every value for its
 * key until it is removed; registering again under a key replaces the earlier callback. The
 * schedule variants do the same after the work already queued on the main thread.
 */
package app.ad.load;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PendingCallbackRegistry {
    private static final PendingCallbackRegistry INSTANCE = new PendingCallbackRegistry();

    private final Map<String, ResultCallback> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultCallback {
        void onResult(String result);
    }

    private PendingCallbackRegistry() {
    }

    public static PendingCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResultCallback callback) {
        if (key == null || callback == null) {
            return;
        }
        synchronized (callbacks) {
            callbacks.put(key, callback);
        }
    }

    /**
     * Hands value to the callback under key; nothing happens when none waits there.
     */
    public void updateValue(String key, String value) {
        ResultCallback callback;
        synchronized (callbacks) {
            callback = key == null ? null : callbacks.get(key);
        }
        if (callback != null) {
            callback.onResult(value);
        }
    }

    public void removeByKey(String key) {
        if (key == null) {
            return;
        }
        synchronized (callbacks) {
            callbacks.remove(key);
        }
    }

    public void scheduleUpdate(final String key, final String value) {
        mainHandler.post(() -> updateValue(key, value));
    }

    public void scheduleRemoval(final String key) {
        mainHandler.post(() -> removeByKey(key));
    }
}
