package app.executor;

import app.base.thread.pool.ExecutorType;

/**
 * What ThreadPoolFactory needs to build one executor: its kind, a name for its threads and, where
 * the kind allows it, the core pool size (0 = the kind's own default).
 */
public class ThreadPoolParams {

    public ExecutorType type;
    public String name;
    public int corePoolSize;
    public int maxPoolSize;
    public long keepAliveMillis;

    public ThreadPoolParams(Builder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.corePoolSize = builder.corePoolSize;
        this.maxPoolSize = builder.maxPoolSize;
        this.keepAliveMillis = builder.keepAliveMillis;
    }

    public static class Builder {

        public ExecutorType type;
        public String name;
        public int corePoolSize;
        public int maxPoolSize;
        public long keepAliveMillis = 30000;

        public Builder(ExecutorType type) {
            this.type = type;
        }
    }
}
