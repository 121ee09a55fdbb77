/*
 * Derives one process-wide Lifecycle from the activity callbacks of the whole application. It
 * counts started and resumed activities and moves the LifecycleRegistry to ON_START or ON_RESUME
 * when the first one arrives. When the resumed count drops to zero, pause and then stop are posted
 * on a Handler with a delay, so an activity that is quickly replaced, as on rotation, produces no
 * pause/stop pair. Activities whose class name is in the splash white list are left out of every
 * count. init must run on a thread with a Looper before any activity callback arrives.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import app.core.sdk.splash.SplashManager;
import client.mobile.main.provider.init.ActivityWatcher;

public class AppLifecycleOwner implements LifecycleOwner {

    /**
     * Sole instance; the private constructor means every caller shares these counters and this
     * registry.
     */
    private static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();


    /**
     * Grace period between the last activity pausing and ON_PAUSE/ON_STOP being sent; a resume
     * within it cancels the pending dispatch.
     */
    @VisibleForTesting
    public static final long STOP_DELAY_MS = 700;

    private int startedCount = 0;
    private int resumedCount = 0;

    /**
     * Both flags start true so the very first start and resume produce ON_START and ON_RESUME.
     */
    private boolean isPaused = true;
    private boolean isStopped = true;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private Handler handler;
    /**
     * Pause must run before stop because dispatchStopIfIdle only fires once isPaused is true.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfIdle();
            dispatchStopIfIdle();
        }
    };

    private AppLifecycleOwner() {
    }

    public static void install(Context application) {
        INSTANCE.init(application);
    }

    @NonNull
    public static LifecycleOwner getProcessOwner() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void init(Context application) {
        // The no-argument Handler binds to the calling thread's Looper, so stopRunnable later runs
        // on that thread.
        handler = new Handler();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) application.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Below API 29 start and resume arrive through the ActivityWatcher listener; from
                // 29 the per-activity post callbacks below are used instead, so each activity is
                // counted through one route only.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    ActivityWatcher.forActivity(activity).register(resumeStartListener);
                }
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            AppLifecycleOwner.this.onActivityStarted(activity);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            AppLifecycleOwner.this.onActivityResumed(activity);
                        }
                    });
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                onActivityPaused2(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                onActivityStopped2(activity);
            }
        });
    }

    public void onActivityStarted(Activity activity) {
        if (isActivityIgnored(activity)) return;
        startedCount++;
        // The isStopped check keeps a stop that was never dispatched, as during a rotation where
        // the delay has not elapsed, from producing a second ON_START.
        if (startedCount == 1 && isStopped) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            isStopped = false;
        }
    }

    public void onActivityStopped2(Activity activity) {
        if (isActivityIgnored(activity)) return;
        // Stopping does not wait for the delay itself; it sends ON_STOP only when the pause has
        // already been dispatched, otherwise stopRunnable sends it later.
        startedCount--;
        dispatchStopIfIdle();
    }

    public void onActivityResumed(Activity activity) {
        if (isActivityIgnored(activity)) return;
        resumedCount++;
        // Example: A pauses (count 0, runnable posted), and its replacement resumes within 700 ms
        // (count 1, isPaused still false), so the posted runnable is removed and no events are
        // sent.
        if (resumedCount == 1) {
            if (isPaused) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                isPaused = false;
            } else {
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    public void onActivityPaused2(Activity activity) {
        if (isActivityIgnored(activity)) return;
        resumedCount--;
        if (resumedCount == 0) {
            handler.postDelayed(stopRunnable, STOP_DELAY_MS);
        }
    }

    public ActivityWatcher.ForegroundListener resumeStartListener = new ActivityWatcher.ForegroundListener() {
        @Override
        public void onCreate(Activity activity) {
        }

        @Override
        public void onResume(Activity activity) {
            AppLifecycleOwner.this.onActivityResumed(activity);
        }

        @Override
        public void onStart(Activity activity) {
            AppLifecycleOwner.this.onActivityStarted(activity);
        }
    };


    public void dispatchStopIfIdle() {
        if (startedCount == 0 && isPaused) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            isStopped = true;
        }
    }

    public void dispatchPauseIfIdle() {
        if (resumedCount == 0) {
            isPaused = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /**
     * A null activity and an absent or empty white list both count as not ignored; otherwise the
     * activity's fully qualified class name must match an entry exactly.
     */
    public boolean isActivityIgnored(Activity activity) {
        if (activity == null) {
            return false;
        } else {
            Set<String> whiteList = SplashManager.getSplashWhiteList();
            if (whiteList != null && !whiteList.isEmpty()) {
                return whiteList.contains(activity.getClass().getName());
            } else {
                return false;
            }
        }
    }
}
