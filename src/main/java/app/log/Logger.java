package app.log;

import android.util.Log;

import app.service.ServiceRegistry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Logger
 */
public class Logger {

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface LogLevelDef {
    }

    /**
     * debug
     */
    public static final int LEVEL_DEBUG = 0;

    /**
     * info
     */
    public static final int LEVEL_INFO = 1;

    /**
     * warn
     */
    public static final int LEVEL_WARN = 2;

    /**
     * error
     */
    public static final int LEVEL_ERROR = 3;

    /**
     * assert
     */
    public static final int LEVEL_ASSERT = 4;

    private static int minLevel;

    private static Log logSink;

    public static class LogMessage {
        private static int MAX_POOL_SIZE = 16;

        private static final Object POOL_LOCK = new Object();
        public static LogMessage pool;
        public LogMessage next;
        public final StringBuilder builder = new StringBuilder(32);
        public Throwable throwable;
        public int poolSize = 0;

        private LogMessage() {
        }

        public static LogMessage obtain() {
            LogMessage instance;
            synchronized (POOL_LOCK) {
                instance = pool;
                if (instance != null) {
                    pool = instance.next;
                    instance.next = null;
                }
            }

            return instance == null ? new LogMessage() : instance;
        }

        public void recycle() {
            builder.delete(0, builder.length());
            throwable = null;

            synchronized (POOL_LOCK) {
                if (poolSize < MAX_POOL_SIZE) {
                    next = pool;
                    pool = this;
                    poolSize++;
                }
            }
        }
    }

    private static LogMessage buildMessage(Object... args) {
        LogMessage msg = LogMessage.obtain();
        int lastIndex = args.length - 1;
        Object lastObj = args[lastIndex];
        if (lastObj instanceof Throwable) {
            msg.throwable = (Throwable) lastObj;

            for (int i = 0; i < lastIndex; ++i) {
                msg.builder.append(args[i]).append(" ");
            }

            msg.builder.append("\n").append(Log.getStackTraceString(msg.throwable));
        } else {
            for (Object obj : args) {
                msg.builder.append(obj).append(" ");
            }
        }

        return msg;
    }

    private static boolean ensureLogSink() {
        if (logSink == null && ServiceRegistry.getInstance() != null) {
            logSink = ServiceRegistry.getInstance().get(Log.class);
        }

        return logSink != null;
    }

    /**
     * Sets the minimal level that is logged.
     *
     * @param minLevel minimal log level
     */
    public static void setMinLevel(@LogLevelDef int minLevel) {
        Logger.minLevel = minLevel;
    }

    public static boolean isLoggable(@LogLevelDef int level) {
        return level >= minLevel;
    }

    /**
     * Builds a {@link Logger#LEVEL_DEBUG} message; it is not written to the log.
     *
     * @param tag  not used.
     * @param args The message parts; a trailing {@link Throwable} adds its stack trace.
     */
    public static void debug(String tag, Object... args) {
        if (isLoggable(LEVEL_DEBUG)) {
            LogMessage msg = buildMessage(args);
            msg.builder.toString();
            ensureLogSink();
            msg.recycle();
        }
    }

    /**
     * Builds a {@link Logger#LEVEL_INFO} message; it is not written to the log.
     *
     * @param tag  not used.
     * @param args The message parts; a trailing {@link Throwable} adds its stack trace.
     */
    public static void info(String tag, Object... args) {
        if (isLoggable(LEVEL_INFO)) {
            LogMessage msg = buildMessage(args);
            msg.builder.toString();
            ensureLogSink();
            msg.recycle();
        }
    }

    /**
     * Send a {@link Logger#LEVEL_WARN} log message.
     *
     * @param tag  Used to identify the source of a log message.
     *             It usually identifies the class or activity where the log call occurs.
     * @param args The message you would like logged.
     */
    public static void warn(String tag, Object... args) {
        if (isLoggable(LEVEL_WARN)) {
            LogMessage msg = buildMessage(args);
            String content = msg.builder.toString();

            if (ensureLogSink()) {
                Log.w(tag, content);
            } else {
                Log.w(tag, content);
            }

            msg.recycle();
        }
    }

    /**
     * Send a {@link Logger#LEVEL_ERROR} log message.
     *
     * @param tag  Used to identify the source of a log message.
     *             It usually identifies the class or activity where the log call occurs.
     * @param args The message you would like logged.
     */
    public static void error(String tag, Object... args) {
        if (isLoggable(LEVEL_ERROR)) {
            LogMessage msg = buildMessage(args);
            String content = msg.builder.toString();

            if (ensureLogSink()) {
                Log.e(tag, content);
            } else {
                Log.e(tag, content);
            }

            msg.recycle();
        }
    }
}
