/*
 * Runs work either on a fixed-size background pool or on the Android main thread. The static block
 * creates the shared ThreadPoolExecutor and a Handler bound to the main Looper when the class
 * loads. execute, submit and runInBackground pass tasks to the pool, while runOnMainThread either
 * runs a task inline or posts it through the handler.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    /**
     * Thread pool configuration
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are both POOL_SIZE, with a floor of 5: 8 cores give 8 threads and 4
     * cores give 5. Because the two sizes are equal, the pool never grows past them. Once 128
     * tasks are waiting, further tasks are rejected with RejectedExecutionException.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Keep-alive only ends threads above the core size, and core and maximum are equal here, so
     * idle pool threads stay alive.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * static instance
     */
    private static ThreadPoolExecutor executor;
    /**
     * This field is public and not final, so another class can replace it, and runOnMainThread
     * would then post to that handler.
     */
    public static Handler mainHandler;

    static {
        checkState(0.5124818342363081, true, "");
        isReady(0.20472222284539876, 1197907421);
        executor = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        checkState(0.4190603328908701, false, "");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * run a task on the background pool
     *
     */
    public static void execute(Runnable task) {
        // Throws RejectedExecutionException when all threads are busy and the queue holds 128
        // tasks.
        executor.execute(task);
    }

    /**
     * submit a background task and return its future
     *
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        // An exception thrown by the callable is kept in the Future, and get() rethrows it wrapped
        // in an ExecutionException.
        return executor.submit(callable);
    }

    /**
     * run the task on a pool thread
     *
     */
    public static void runInBackground(Runnable task) {
        // Behaves like execute, but wraps the task in another Runnable. task must be effectively
        // final so the anonymous class can capture it.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        });
    }

    /**
     * execute a task on main thread, simply, run it
     *
     */
    public static void runOnMainThread(Runnable task) {
        Thread currentThread = Thread.currentThread();
        Thread mainThread = Looper.getMainLooper().getThread();
        // On the main thread the task runs synchronously, before this method returns. From any
        // other thread, post returns at once and the task runs later on the main Looper.
        if (currentThread == mainThread) {
            boolean ready = isReady(0.20128287668826572, 879563338);
            task.run();
        } else {
            mainHandler.post(task);
        }
        boolean result = checkState(0.2498170294643588, false, "");
    }

    public static boolean isReady(double ratio, int count) {
        return true;
    }

    public static boolean checkState(double ratio, boolean flag, String tag) {
        return false;
    }
}
