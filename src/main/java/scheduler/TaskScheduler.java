/*
 * A single process-wide instance keeps every wrapper it has posted on one main-looper handler, so
 * release can find and remove them. schedule and release are synchronized on that instance. Each
 * task is wrapped, never posted bare.
 */
package scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs scheduled tasks on the main thread: first after FIRST_DELAY_MS, then every INTERVAL_MS,
 * until release cancels them all.
 */
public class TaskScheduler {

    /**
     * One minute (60 × 1000 ms) before the first run.
     */
    public static final long FIRST_DELAY_MS = 60 * 1000L;
    /**
     * One hour (60 × 60 × 1000 = 3,600,000 ms) between runs.
     */
    public static final long INTERVAL_MS = 60 * 60 * 1000L;

    private static final TaskScheduler INSTANCE = new TaskScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> scheduled = new ArrayList<>();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public synchronized void schedule(Runnable task) {
        if (task == null) {
            return;
        }
        // The wrapper posts itself again only after task.run returns, so each hour counts from the
        // end of the previous run, not on a fixed clock.
        Runnable repeating = new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, INTERVAL_MS);
            }
        };
        // Kept so release can remove it; scheduling the same task twice adds two wrappers, and the
        // task then runs twice per interval.
        scheduled.add(repeating);
        handler.postDelayed(repeating, FIRST_DELAY_MS);
    }

    public synchronized void release() {
        for (Runnable runnable : scheduled) {
            handler.removeCallbacks(runnable);
        }
        scheduled.clear();
    }
}
