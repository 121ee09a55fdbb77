/*
 * Hands out Android thread resources: shared executors of several kinds, plus fresh executors and
 * HandlerThreads on demand. Executors are built through ThreadPoolFactory from ThreadPoolParams,
 * whose builder carries the kind and the caller's label. Each shared getter uses double-checked
 * locking on ThreadPoolManager.class, so one lock covers first creation for every kind and every
 * instance, while the cached executor is kept in an instance field. Every getter ends by passing
 * the label and a kind tag to logExecutorEvent. The constructor starts the default HandlerThread,
 * so it is running before any getter can return it.
 */
package app.executor;

import android.os.HandlerThread;
import android.os.Process;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import app.base.thread.pool.ExecutorType;
import app.threadpool.ThreadPoolApi;

/**
 * 线程池管理器，用于管理并发线程
 */

public class ThreadPoolManager implements ThreadPoolApi {

    /**
     * 后台线程池
     */
    public volatile ExecutorService backgroundExecutor;

    /**
     * 串行线程池
     */
    public volatile ExecutorService serialExecutor;

    /**
     * 定长线程池
     */
    public volatile ExecutorService fixedExecutor;

    /**
     * 默认创建的线程池
     */
    public volatile ExecutorService defaultExecutor;

    /**
     * 支持定时及周期性任务执行的线程池
     */
    public volatile ExecutorService scheduledExecutor;

    /**
     * IO型任务线程池
     */
    public volatile ExecutorService ioExecutor;

    /**
     * 默认的工作线程
     */
    public volatile HandlerThread defaultHandlerThread = new HandlerThread("Default_Handler_Thread");

    @Override
    public ExecutorService getSerialExecutor(String label) {
        // The field is volatile, so this unlocked read sees either null or a fully built executor.
        // The second check inside the lock stops two racing callers from each creating a pool.
        if (serialExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (serialExecutor == null) {
                    ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
                    ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.SERIAL);
                    // The label names the pool only on first creation: if caller A asks first and
                    // caller B asks later, the cached pool keeps A's name and B just gets it back.
                    builder.name = label;
                    serialExecutor = factory.createExecutor(new ThreadPoolParams(builder));
                }
            }
        }
        logExecutorEvent(label, "Serial_Executor");
        return serialExecutor;
    }

    @Override
    public ExecutorService getBackgroundExecutor(String label) {
        // Same double-checked pattern as the serial getter, built with ExecutorType.BACKGROUND.
        if (backgroundExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (backgroundExecutor == null) {
                    ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
                    ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.BACKGROUND);
                    builder.name = label;
                    backgroundExecutor = factory.createExecutor(new ThreadPoolParams(builder));

                }
            }
        }
        logExecutorEvent(label, "Background_Excutor");
        return backgroundExecutor;
    }

    @Override
    public ExecutorService getDefaultExecutor(String label) {
        // Same pattern with ExecutorType.DEFAULT, and the result is shared by all callers of this
        // instance.
        if (defaultExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (defaultExecutor == null) {
                    ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
                    ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.DEFAULT);
                    builder.name = label;
                    defaultExecutor = factory.createExecutor(new ThreadPoolParams(builder));
                }
            }
        }
        logExecutorEvent(label, "Default_Excutor");
        return defaultExecutor;
    }

    @Override
    public ExecutorService getCustomExecutor(String label) {
        // Unlike the shared getters, this builds a new FIXED executor on every call and keeps no
        // reference to it, so the caller owns it and must shut it down.
        ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
        ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.FIXED);
        builder.name = label;
        ExecutorService executorService = factory.createExecutor(new ThreadPoolParams(builder));
        logExecutorEvent(label, "Custom_Executor");
        return executorService;
    }

    @Override
    public HandlerThread getDefaultHandlerThread(String label) {
        // Returns the single HandlerThread started in the constructor; the label is only logged.
        logExecutorEvent(label, "Default_Handler_Thread");
        return defaultHandlerThread;
    }

    @Override
    public HandlerThread newHandlerThread(String label, String threadName) {
        // The thread is started before it is returned, so getLooper can be used right away. Each
        // call makes a new thread that the caller must quit.
        HandlerThread handlerThread = new HandlerThread(threadName, Process.THREAD_PRIORITY_DEFAULT);
        handlerThread.start();
        logExecutorEvent(label, "Handler_Thread");
        return handlerThread;
    }

    @Override
    public HandlerThread newPriorityHandlerThread(String label, String threadName, int priority) {
        // Same as newHandlerThread, but uses the caller's Process priority value instead of
        // THREAD_PRIORITY_DEFAULT.
        HandlerThread handlerThread = new HandlerThread(threadName, priority);
        handlerThread.start();
        logExecutorEvent(label, "Handler_Thread");
        return handlerThread;
    }

    @Override
    public ExecutorService newConfiguredExecutor(String label, @Nullable ThreadPoolParams config) {
        // A null config falls back to exactly what getCustomExecutor builds: a new FIXED executor
        // named by the label.
        if (null == config) {
            ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
            ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.FIXED);
            builder.name = label;
            ExecutorService executorService = factory.createExecutor(new ThreadPoolParams(builder));
            logExecutorEvent(label, "Custom_Executor");
            return executorService;
        }
        // IO, DEFAULT and BACKGROUND kinds are rejected with IllegalArgumentException, and any
        // other type passes.
        if (config.type == ExecutorType.IO || config.type == ExecutorType.DEFAULT ||
                config.type == ExecutorType.BACKGROUND) {
            throw new IllegalArgumentException();
        }
        // Overwrites the type on the caller's own config object, so a ThreadPoolParams reused
        // after this call reports CUSTOM. The label is not copied into the config on this path.
        config.type = ExecutorType.CUSTOM;
        ExecutorService executorService = ThreadPoolFactory.getInstance().createExecutor(config);
        logExecutorEvent(label, "Custom_Executor");
        return executorService;
    }

    @Override
    public ExecutorService getFixedExecutor(String label) {
        // Shared FIXED executor, separate from the one-off FIXED pools that getCustomExecutor
        // creates.
        if (fixedExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (fixedExecutor == null) {
                    ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
                    ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.FIXED);
                    builder.name = label;
                    fixedExecutor = factory.createExecutor(new ThreadPoolParams(builder));
                }
            }
        }
        logExecutorEvent(label, "Fixed_Executor");
        return fixedExecutor;
    }

    @Override
    public ExecutorService getScheduledExecutor(String label) {
        if (scheduledExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (scheduledExecutor == null) {
                    ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
                    ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.SCHEDULED);
                    builder.name = label;
                    builder.corePoolSize = 1;
                    // The cast throws ClassCastException if the factory returns a non-scheduled
                    // executor for SCHEDULED. The field is typed ExecutorService, so callers need
                    // the same cast to schedule tasks.
                    scheduledExecutor = (ScheduledExecutorService) factory.createExecutor(new ThreadPoolParams(builder));
                }
            }
        }
        logExecutorEvent(label, "Scheduled_Executor");
        return scheduledExecutor;
    }

    @Override
    public ExecutorService getIoExecutor(String label) {
        // Same double-checked pattern with ExecutorType.IO.
        if (ioExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (ioExecutor == null) {
                    ThreadPoolFactory factory = ThreadPoolFactory.getInstance();
                    ThreadPoolParams.Builder builder = new ThreadPoolParams.Builder(ExecutorType.IO);
                    builder.name = label;
                    ioExecutor = factory.createExecutor(new ThreadPoolParams(builder));
                }
            }

        }
        logExecutorEvent(label, "IO_Excutor");
        return ioExecutor;
    }

    public ThreadPoolManager() {
        // The field initializer has already created the thread before this body runs. Starting it
        // here means getDefaultHandlerThread never hands out an unstarted thread.
        defaultHandlerThread.start();
    }

    /**
     * Called at the end of every getter with the caller's label and a fixed kind tag, whether the
     * executor was just created or came from the cache.
     */
    public final void logExecutorEvent(String label, String executorType) {
        String message = "Onekit_ThreadPoolService-" + label + "-"
                + executorType + "-" + System.currentTimeMillis();
    }

}
