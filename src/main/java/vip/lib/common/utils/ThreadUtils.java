/*
 * Runs work off the main thread and hands the outcome back on it. A Task does doInBackground on a
 * shared pool, then onSuccess with its result or onFail with what it threw, both on the main
 * thread; a cancelled task reports neither. u34a7_2 is the task form the feature services use: ጽ
 * does the work, ᴵ receives the result and Ѡ runs last, after success or failure. u305e_2 is the
 * handle those services return, through which a caller may cancel. ₢ submits such a task.
 */
package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private static Handler mainHandler;

    private ThreadUtils() {
    }

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Runs the runnable at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    public static <T> void execute(Task<T> task) {
        POOL.execute(task);
    }

    public static <T> void ₢(u34a7_2<T> task) {
        execute(task);
    }

    public abstract static class Task<T> implements Runnable {

        private volatile boolean canceled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFail(Throwable t) {
        }

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void run() {
            try {
                final T result = doInBackground();
                runOnUiThread(() -> {
                    if (!canceled) {
                        onSuccess(result);
                    }
                });
            } catch (final Throwable t) {
                runOnUiThread(() -> {
                    if (!canceled) {
                        onFail(t);
                    }
                });
            }
        }
    }

    /**
     * Handle of a submitted feature task.
     */
    public abstract static class u305e_2<T> extends Task<T> {
    }

    public abstract static class u34a7_2<T> extends u305e_2<T> {

        public abstract T ጽ() throws Throwable;

        public abstract void ᴵ(T result);

        /**
         * Runs on the main thread once the task has ended, whether it succeeded or failed.
         */
        public void Ѡ() {
        }

        @Override
        public T doInBackground() throws Throwable {
            return ጽ();
        }

        @Override
        public void onSuccess(T result) {
            ᴵ(result);
            Ѡ();
        }

        @Override
        public void onFail(Throwable t) {
            super.onFail(t);
            Ѡ();
        }
    }
}
