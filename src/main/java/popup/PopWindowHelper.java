/*
 * Connects a result popup with the code that opened it: the opener registers a MessageCallback
 * under a from-point key, and the popup reports its result under the same key. The callback is
 * removed when it is told, so each registration hears one result; a later registration under the
 * same key replaces the earlier one.
 */
package popup;

import java.util.HashMap;
import java.util.Map;

import app.ads.MessageCallback;

public class PopWindowHelper {
    private static final Map<String, MessageCallback> CALLBACKS = new HashMap<>();

    public static synchronized void registerCallback(String fromPoint, MessageCallback callback) {
        if (fromPoint == null || callback == null) {
            return;
        }
        CALLBACKS.put(fromPoint, callback);
    }

    /**
     * Nothing happens when no callback waits under fromPoint.
     */
    public static void notifyResult(String fromPoint, String result) {
        MessageCallback callback;
        synchronized (PopWindowHelper.class) {
            callback = CALLBACKS.remove(fromPoint);
        }
        if (callback != null) {
            callback.onMessage(result);
        }
    }
}
