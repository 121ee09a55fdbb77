/*
 * The app's small event bus for screens: register an object, and post hands an event to each of
 * its @EventSubscribe methods whose parameter type accepts it, on the main thread for
 * ThreadMode.MAIN and on the posting thread otherwise.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ADWidgetClickListener {

    private static final ADWidgetClickListener INSTANCE = new ADWidgetClickListener();

    private final List<Object> subscribers = new ArrayList<>();

    public static ADWidgetClickListener getInstance() {
        return INSTANCE;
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
        Handler main = new Handler(Looper.getMainLooper());
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                EventSubscribe subscribe = method.getAnnotation(EventSubscribe.class);
                if (subscribe == null || method.getParameterTypes().length != 1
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
                if (subscribe.threadMode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    main.post(call);
                } else {
                    call.run();
                }
            }
        }
    }
}
