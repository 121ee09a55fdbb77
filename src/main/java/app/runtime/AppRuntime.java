/*
 * Holds process-wide static state for one app session: the Application and Context, start time,
 * session id, channel, debug and mode flags, a lazily built ReportManager and Reporter, and an
 * integer-keyed extras map. init must run first, because it captures the context that getManager
 * and getReporter pass to their constructors; until then those receive null. The session id is
 * fixed by whichever comes first: init, which ends it in "G", or getSessionId, which ends it in
 * "U". Report names and session tags are built from that id, so every name from one process shares
 * it.
 */
package app.runtime;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.apm.insight.CrashType;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import app.report.ManagerFactory;
import app.report.ReportManager;
import app.report.Reporter;
import app.report.SafetyChecker;

/**
 * Static runtime state for the current session.
 */
public final class AppRuntime {
    /**
     * Non-null after the first init; later init calls see it set and return at once.
     */
    private static Application application;
    @SuppressLint("StaticFieldLeak") private static ReportManager manager;
    /**
     * Set only through setChannel. readChannel does not read this field; it reads the manager's
     * extras.
     */
    private static String channel = "default";
    private static Context context;
    private static SafetyChecker checker = new SafetyChecker();
    private static boolean debug;
    private static AdManager info = new AdManager();
    private static volatile Reporter reporter = null;
    private static long startTime;
    /**
     * Stays null until the first putExtra, so getExtras can return null.
     */
    private static volatile ConcurrentHashMap<Integer, String> extras;
    /**
     * Written once, by init or by the first getSessionId; nothing here replaces it later.
     */
    private static volatile String sessionId = null;
    private static Object lock = new Object();
    private static volatile int type = 0;
    private static volatile String runningTag;
    private static int mode = 0;

    public static long getStartTime() {
        return startTime;
    }

    public static String getRunningTag() {
        return runningTag;
    }

    public static String getChannel() {
        return channel;
    }

    public static String buildReportName(long now, CrashType type, boolean oom, boolean ignore) {
        // Produces now_type_session_oom|normal_startTime_ignore|normal_randomHex followed by "G".
        // For example, now 1000, a non-OOM crash that is not ignored, session "abcG" and start 900
        // give "1000_<name>_abcG_normal_900_normal_<hex>G". The random suffix keeps two names
        // built in the same millisecond distinct.
        return now + "_" + type.getName() + '_' + getSessionId() + '_' + (oom ? "oom_" : "normal_") +
                getStartTime() + '_' + (ignore ? "ignore_" : "normal_") + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static void init(Application app, Context conetxt) {
        // Only the first call has any effect. A later call with another context keeps the original
        // one, and the session id and start time stay the same.
        if (application == null) {
            startTime = System.currentTimeMillis();
            context = conetxt;
            application = app;
            synchronized (lock) {
                if (sessionId == null) sessionId = Long.toHexString(new Random().nextLong()) + "G";
            }
        }
    }

    public static String getSessionId() {
        // Double-checked creation under lock. The volatile field makes the id built by one thread
        // visible to every other thread. The "U" suffix marks an id created before init.
        if (sessionId == null) {
            synchronized (lock) {
                if (sessionId == null) {
                    sessionId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return sessionId;
    }

    public static int getType() {
        return type;
    }

    public static String createSessionTag() {
        return getSessionId() + "_" + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static int getMode() {
        return mode;
    }

    /**
     * The two volatile writes are separate, so a reader may briefly see the new type with the old
     * tag.
     */
    public static void setRunningInfo(int type, String tag) {
        AppRuntime.type = type;
        AppRuntime.runningTag = tag;
    }

    public static ReportManager getManager() {
        // Built on first use from the current context. If init has not run yet, that context is
        // null.
        if (manager == null) {
            manager = ManagerFactory.createManager(context);
        }
        return manager;
    }

    public static AdManager getInfo() {
        return info;
    }

    public static void setApplication(Application app) {
        // A null argument is ignored, so the application field can never be cleared.
        if (app != null) application = app;
    }

    public static void setChannel(String newChannel) {
        channel = newChannel;
    }

    public static void setMode(int newMode) {
        mode = newMode;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static String readChannel() {
        // Calling this may create the manager as a side effect. A missing "channel" entry yields
        // "unknown" and never null.
        Object os = getManager().getExtras().get("channel");
        return os == null ? "unknown" : String.valueOf(os);
    }

    public static boolean isLocalTest() {
        // True only when the checker's isSafe returns true and the extras channel contains
        // "local_test".
        return AppRuntime.getChecker().isSafe() && AppRuntime.readChannel().contains("local_test");
    }

    public static void initManager(Application app, Context context, MenuViewHolder holder) {
        init(app, context);
        // getManager() runs before the assignment. The new ReportManager therefore wraps the
        // factory-built or previously set manager, and that wrapper then replaces it. Calling this
        // again wraps the wrapper.
        manager = new ReportManager(AppRuntime.context, holder, getManager());
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void putExtra(int key, String sig) {
        // Double-checked creation under the class lock, so concurrent first calls share one map
        // and no entry is lost.
        if (extras == null) {
            synchronized (AppRuntime.class) {
                if (extras == null) extras = new ConcurrentHashMap<>();
            }
        }
        extras.put(key, sig);
    }

    public static ConcurrentHashMap<Integer, String> getExtras() {
        return extras;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setManager(ReportManager newManager) {
        manager = newManager;
    }

    public static Context getContext() {
        return context;
    }

    public static SafetyChecker getChecker() {
        return checker;
    }

    public static Reporter getReporter() {
        // Creates a Reporter from the stored context on the first call and returns the cached one
        // afterwards.
        if (reporter == null) {
            synchronized (AppRuntime.class) {
                if (reporter == null) reporter = new Reporter(context);
            }
        }
        return reporter;
    }
}
