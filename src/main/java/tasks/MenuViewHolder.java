package tasks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import task.RedpacketTaskManager;

/**
 * Runs a load off the main thread: onStart runs at once on the caller's thread, work runs on a
 * background thread and its result is handed to onResult on the main thread. A load that throws
 * delivers nothing. The returned handle runs the same load again through update.
 */
public class MenuViewHolder {

    private static final String TAG = "MenuViewHolder";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "load-task");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> RedpacketTaskManager<T> loadData(Runnable onStart, Callable<T> work, Consumer<T> onResult) {
        RedpacketTaskManager<T> task = () -> run(null, work, onResult);
        run(onStart, work, onResult);
        return task;
    }

    private static <T> void run(Runnable onStart, Callable<T> work, Consumer<T> onResult) {
        if (onStart != null) {
            onStart.run();
        }
        EXECUTOR.execute(() -> {
            try {
                T result = work.call();
                MAIN.post(() -> {
                    if (onResult != null) {
                        onResult.accept(result);
                    }
                });
            } catch (Exception e) {
                Log.w(TAG, "load failed", e);
            }
        });
    }
}
