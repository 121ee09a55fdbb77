/*
 * Carries the result of a WeChat login or bind to the screen waiting for it. It keeps the latest
 * result (false until one arrives) and one registration: register hands the latest result to the
 * new listener at once, and every later result goes to it, on the main thread. The notify methods
 * are the same delivery under the names their callers use.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;

public class LoginEventBus {

    public interface Listener {
        void onResult(Boolean success);
    }

    private static final LoginEventBus INSTANCE = new LoginEventBus();

    private Object owner;
    private Listener listener;
    private boolean loggedIn;

    public static LoginEventBus getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRegistered() {
        return listener != null;
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    public void register(Object owner, Listener listener) {
        boolean current;
        synchronized (this) {
            this.owner = owner;
            this.listener = listener;
            current = loggedIn;
        }
        deliver(listener, current);
    }

    /**
     * Drops the registration when it belongs to owner.
     */
    public synchronized void unregister(Object owner) {
        if (this.owner == owner) {
            this.owner = null;
            this.listener = null;
        }
    }

    public void setLoggedIn(boolean success) {
        Listener target;
        synchronized (this) {
            loggedIn = success;
            target = listener;
        }
        deliver(target, success);
    }

    public void notifyResult(boolean success) {
        setLoggedIn(success);
    }

    public void notifyLoginState(boolean success) {
        setLoggedIn(success);
    }

    private void deliver(Listener target, boolean success) {
        if (target == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onResult(success);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> target.onResult(success));
        }
    }
}
