package app.executor;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.thread.pool.ExecutorType;

/**
 * Builds an executor for a ThreadPoolParams: the kind picks the pool size and queue, the name
 * labels the threads ("name-kind-n"), and background threads run at background priority.
 */
public class ThreadPoolFactory {

    private static final int CPU_COUNT = Math.max(1, Runtime.getRuntime().availableProcessors());

    private static volatile ThreadPoolFactory instance;

    public static ThreadPoolFactory getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolFactory.class) {
                if (instance == null) {
                    instance = new ThreadPoolFactory();
                }
            }
        }
        return instance;
    }

    public ExecutorService createExecutor(ThreadPoolParams params) {
        ExecutorType type = params.type == null ? ExecutorType.FIXED : params.type;
        String name = (params.name == null ? "pool" : params.name) + "-" + type.name().toLowerCase();
        long keepAlive = params.keepAliveMillis > 0 ? params.keepAliveMillis : 30000;
        switch (type) {
            case SERIAL:
                return new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(), newThreadFactory(name, Process.THREAD_PRIORITY_DEFAULT));
            case BACKGROUND:
                return new ThreadPoolExecutor(coreOr(params, 2), coreOr(params, 2), keepAlive, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(), newThreadFactory(name, Process.THREAD_PRIORITY_BACKGROUND));
            case DEFAULT:
                return new ThreadPoolExecutor(coreOr(params, CPU_COUNT + 1), coreOr(params, CPU_COUNT + 1), keepAlive,
                        TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), newThreadFactory(name, Process.THREAD_PRIORITY_DEFAULT));
            case SCHEDULED:
                return new ScheduledThreadPoolExecutor(coreOr(params, 1), newThreadFactory(name, Process.THREAD_PRIORITY_DEFAULT));
            case IO:
                return new ThreadPoolExecutor(0, Math.max(params.maxPoolSize, 64), keepAlive, TimeUnit.MILLISECONDS,
                        new SynchronousQueue<>(), newThreadFactory(name, Process.THREAD_PRIORITY_DEFAULT));
            case CUSTOM:
            case FIXED:
            default:
                int core = coreOr(params, CPU_COUNT);
                int max = Math.max(core, params.maxPoolSize);
                ThreadPoolExecutor executor = new ThreadPoolExecutor(core, max, keepAlive, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(), newThreadFactory(name, Process.THREAD_PRIORITY_DEFAULT));
                executor.allowCoreThreadTimeOut(true);
                return executor;
        }
    }

    private static int coreOr(ThreadPoolParams params, int fallback) {
        return params.corePoolSize > 0 ? params.corePoolSize : fallback;
    }

    private static ThreadFactory newThreadFactory(String name, int priority) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(() -> {
                Process.setThreadPriority(priority);
                runnable.run();
            }, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
