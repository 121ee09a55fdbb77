/*
 * Keeps the callback of each open result popup under the name of the screen that opened it, so the
 * popup, a separate activity, can hand its result back when it closes. A callback is used once.
 */
package popup;

import java.util.HashMap;
import java.util.Map;

import callback.AdCallback;

public class SizeFormatter {

    private static final Map<String, AdCallback> callbacks = new HashMap<>();

    public static synchronized void bindCallback(String from, AdCallback callback) {
        if (callback == null) {
            callbacks.remove(from);
        } else {
            callbacks.put(from, callback);
        }
    }

    public static void reportClose(String from, String data) {
        AdCallback callback;
        synchronized (SizeFormatter.class) {
            callback = callbacks.remove(from);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
