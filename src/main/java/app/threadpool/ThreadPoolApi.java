package app.threadpool;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

import app.executor.ThreadPoolParams;

/**
 * The thread pool service: shared executors by kind, fresh executors and HandlerThreads. Every
 * call takes the caller's label, used for naming and logging.
 */
public interface ThreadPoolApi {

    ExecutorService getSerialExecutor(String label);

    ExecutorService getBackgroundExecutor(String label);

    ExecutorService getDefaultExecutor(String label);

    ExecutorService getCustomExecutor(String label);

    HandlerThread getDefaultHandlerThread(String label);

    HandlerThread newHandlerThread(String label, String threadName);

    HandlerThread newPriorityHandlerThread(String label, String threadName, int priority);

    ExecutorService newConfiguredExecutor(String label, ThreadPoolParams config);

    ExecutorService getFixedExecutor(String label);

    ExecutorService getScheduledExecutor(String label);

    ExecutorService getIoExecutor(String label);
}
