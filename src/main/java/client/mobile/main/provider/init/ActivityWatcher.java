/*
 * A weak map links each watched activity to its watcher. forActivity creates the watcher and
 * installs one application lifecycle callback the first time an application is available. For each
 * created, started or resumed activity, that callback looks up the watcher and calls a copy of its
 * listener list. Activities with no watcher are ignored. A destroyed activity's entry is removed,
 * so its listeners get no further calls.
 */
package client.mobile.main.provider.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.lifecycle2.ActivityLifecycleAdapter;

/**
 * Follows one activity's create, start and resume and tells the listeners registered for that
 * activity. One application-wide callback feeds every watcher; a watcher ends with its activity.
 */
public class ActivityWatcher {

    /** Told about one watched activity. */
    public interface ForegroundListener {
        void onCreate(Activity activity);

        void onResume(Activity activity);

        void onStart(Activity activity);
    }

    /**
     * Entries go both when the activity is destroyed and when a key is garbage collected. All
     * access holds the class lock.
     */
    private static final Map<Activity, ActivityWatcher> WATCHERS = new WeakHashMap<>();
    /**
     * This flag is set once, under the class lock, so only one callback is ever registered.
     */
    private static boolean callbacksInstalled;

    private final List<ForegroundListener> listeners = new ArrayList<>();

    private ActivityWatcher() {
    }

    /** Starts watching the activity; its watcher is then available through forActivity. */
    public static void watch(Activity activity) {
        forActivity(activity);
    }

    /**
     * Repeated calls for the same activity return the same watcher. The activity must not be null,
     * because getApplication is called on it.
     */
    public static synchronized ActivityWatcher forActivity(Activity activity) {
        ActivityWatcher watcher = WATCHERS.get(activity);
        if (watcher == null) {
            watcher = new ActivityWatcher();
            WATCHERS.put(activity, watcher);
        }
        // A null application leaves the flag unset, so a later call can still install the
        // callback.
        installCallbacks(activity.getApplication());
        return watcher;
    }

    public synchronized void register(ForegroundListener listener) {
        // Null and duplicate listeners are ignored, so each listener is called at most once per
        // event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregister(ForegroundListener listener) {
        listeners.remove(listener);
    }

    private synchronized List<ForegroundListener> snapshot() {
        // Callers iterate over this copy, so a listener may register or unregister while events
        // are being sent.
        return new ArrayList<>(listeners);
    }

    private static synchronized ActivityWatcher find(Activity activity) {
        return WATCHERS.get(activity);
    }

    private static synchronized void installCallbacks(Application application) {
        if (callbacksInstalled || application == null) {
            return;
        }
        callbacksInstalled = true;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                ActivityWatcher watcher = find(activity);
                if (watcher != null) {
                    for (ForegroundListener listener : watcher.snapshot()) {
                        listener.onCreate(activity);
                    }
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                ActivityWatcher watcher = find(activity);
                if (watcher != null) {
                    for (ForegroundListener listener : watcher.snapshot()) {
                        listener.onStart(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                ActivityWatcher watcher = find(activity);
                if (watcher != null) {
                    for (ForegroundListener listener : watcher.snapshot()) {
                        listener.onResume(activity);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // This takes the same lock as the synchronized static methods that read and write
                // the map.
                synchronized (ActivityWatcher.class) {
                    WATCHERS.remove(activity);
                }
            }
        });
    }
}
