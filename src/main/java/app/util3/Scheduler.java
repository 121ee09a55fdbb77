package app.util3;

import android.os.Handler;

/**
 * Runs a task on a handler after a delay, and again every delay when asked to repeat, until
 * cancelled.
 */
public class Scheduler {
    private final Handler handler;
    private Runnable current;

    public Scheduler(Handler handler) {
        this.handler = handler;
    }

    public void schedule(final Runnable task, final long delayMillis, final boolean repeat) {
        cancel();
        current = new Runnable() {
            @Override
            public void run() {
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
                task.run();
            }
        };
        handler.postDelayed(current, delayMillis);
    }

    public void cancel() {
        if (current != null) {
            handler.removeCallbacks(current);
            current = null;
        }
    }
}
