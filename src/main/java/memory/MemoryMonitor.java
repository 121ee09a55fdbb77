package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The device's RAM figures, in GB, read from ActivityManager. init takes a first reading; start
 * also keeps the figures fresh every few seconds for a long-lived reader such as the float ball.
 */
public class MemoryMonitor {

    private static final long REFRESH_INTERVAL_MS = 5000;
    private static final float BYTES_PER_GB = 1024f * 1024f * 1024f;

    private static final MemoryMonitor INSTANCE = new MemoryMonitor();

    private Context context;
    private Handler handler;
    private boolean refreshing;
    private float totalMemory;
    private float availableMemory;

    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refresh();
            if (refreshing && handler != null) {
                handler.postDelayed(this, REFRESH_INTERVAL_MS);
            }
        }
    };

    public static MemoryMonitor getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.refresh();
    }

    public static void start(Context context) {
        init(context);
        synchronized (INSTANCE) {
            if (INSTANCE.refreshing) {
                return;
            }
            INSTANCE.refreshing = true;
            INSTANCE.handler = new Handler(Looper.getMainLooper());
            INSTANCE.handler.postDelayed(INSTANCE.refreshTask, REFRESH_INTERVAL_MS);
        }
    }

    public static void stop() {
        synchronized (INSTANCE) {
            INSTANCE.refreshing = false;
            if (INSTANCE.handler != null) {
                INSTANCE.handler.removeCallbacks(INSTANCE.refreshTask);
            }
        }
    }

    public synchronized void refresh() {
        if (context == null) {
            return;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        totalMemory = info.totalMem / BYTES_PER_GB;
        availableMemory = info.availMem / BYTES_PER_GB;
    }

    /** Total RAM in GB; 0 before init. */
    public synchronized float getTotalMemory() {
        return totalMemory;
    }

    /** Free RAM in GB; 0 before init. */
    public synchronized float getAvailableMemory() {
        return availableMemory;
    }

    /** RAM in use in GB: total less free. */
    public synchronized float getUsedMemory() {
        return Math.max(0f, totalMemory - availableMemory);
    }
}
