/*
 * Carries tab commands (a module name or a web command such as "wifi_optimize") from wherever they
 * arise - a push, a web page, a fragment - to the main screen, which observes them. A command put
 * while no one observes waits and is delivered to the next observer. Delivery is on the main thread.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver observer) {
        String value;
        synchronized (this) {
            this.observer = observer;
            value = pendingValue;
            pendingValue = null;
        }
        if (observer != null && value != null) {
            deliver(observer, value);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    public void putValue(String value) {
        TabObserver target;
        synchronized (this) {
            target = observer;
            if (target == null) {
                pendingValue = value;
                return;
            }
        }
        deliver(target, value);
    }

    private void deliver(TabObserver target, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onChanged(value);
        } else {
            mainHandler.post(() -> target.onChanged(value));
        }
    }

    public interface TabObserver {
        void onChanged(String value);
    }
}
