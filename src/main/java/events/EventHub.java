/*
 * The web tab's event hub: register an object, and post hands an event to each of its @OnEvent
 * methods whose parameter type accepts it, on the main thread for ThreadMode.MAIN.
 */
package events;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class EventHub {

    private static final EventHub DEFAULT = new EventHub();

    private final List<Object> subscribers = new ArrayList<>();

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                ThreadMode threadMode = threadModeOf(method);
                if (threadMode == null || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                Runnable call = () -> {
                    try {
                        if (isRegistered(target)) {
                            method.invoke(target, event);
                        }
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                };
                if (threadMode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(call);
                } else {
                    call.run();
                }
            }
        }
    }

    /** The thread mode of a subscriber method, or null when the method is not one. */
    protected ThreadMode threadModeOf(Method method) {
        OnEvent onEvent = method.getAnnotation(OnEvent.class);
        return onEvent == null ? null : onEvent.threadMode();
    }
}
