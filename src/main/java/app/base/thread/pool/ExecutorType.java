package app.base.thread.pool;

/**
 * The kinds of executor the thread pool service builds; each kind decides the pool's size and
 * queue in ThreadPoolFactory.
 */
public enum ExecutorType {
    /** Long-running low-priority work. */
    BACKGROUND,
    /** One thread, tasks run in order. */
    SERIAL,
    /** A fixed number of threads. */
    FIXED,
    /** CPU-bound work, sized by the processor count. */
    DEFAULT,
    /** Delayed and periodic tasks. */
    SCHEDULED,
    /** Blocking I/O, grows as needed. */
    IO,
    /** Built from the caller's own parameters. */
    CUSTOM
}
