package util;

import android.util.Log;

/**
 * A posted task whose failure is logged instead of taking down the thread it runs on.
 */
public abstract class TaskRunnable implements Runnable {

    private static final String TAG = "TaskRunnable";

    public abstract void runTask();

    @Override
    public final void run() {
        try {
            runTask();
        } catch (RuntimeException e) {
            Log.e(TAG, "task failed", e);
        }
    }
}
