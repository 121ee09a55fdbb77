/*
 * Memory figures of the boost screens, in megabytes, from ActivityManager. init takes a snapshot:
 * total and used memory, and the reserve below which the system starts ending apps. The used part
 * above that reserve is what a boost can count down. Adding a listener runs a boost: the process
 * scanner for this Android version (app.clean.scan.ScannerFactory) ends the background processes
 * of other apps on a worker thread, and the listener hears, on the main thread, how many megabytes
 * of available memory that won, never less than 0.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.clean.scan.AppScanner;
import app.clean.scan.ScannerFactory;
import app.storage.MemoryUtils;

public class MemoryManager {

    private static final String TAG = "MemoryManager";
    private static final long MB = 1024L * 1024L;

    private static MemoryManager instance;

    private final Context context;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int totalMemory;
    private int usedMemory;
    private int reserveMemory;

    private MemoryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new MemoryManager(context.getApplicationContext());
        }
        instance.refresh();
    }

    /**
     * Needs init first.
     */
    public static synchronized MemoryManager getInstance() {
        return instance;
    }

    private void refresh() {
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        totalMemory = (int) (memoryInfo.totalMem / MB);
        usedMemory = (int) ((memoryInfo.totalMem - memoryInfo.availMem) / MB);
        reserveMemory = (int) Math.min(memoryInfo.threshold / MB, usedMemory);
    }

    public int getTotalMemory() {
        return totalMemory;
    }

    public int getUsedMemory() {
        return usedMemory;
    }

    /**
     * The used memory at the snapshot, where a boost count starts.
     */
    public int getMaxValue() {
        return usedMemory;
    }

    /**
     * The reserve the count stops at.
     */
    public int getStartValue() {
        return reserveMemory;
    }

    public void addListener(final MemoryCallbacks.MemoryListener listener) {
        final long availBefore = MemoryUtils.getMemoryInfo(context).availMem;
        final AppScanner scanner = ScannerFactory.create(context, null);
        worker.execute(() -> {
            if (scanner != null) {
                try {
                    scanner.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            long freed = Math.max(0L, MemoryUtils.getMemoryInfo(context).availMem - availBefore);
            final int freeSize = (int) (freed / MB);
            mainHandler.post(() -> {
                refresh();
                if (listener != null) {
                    listener.onFreeMemory(TAG, freeSize);
                    listener.onFinished(TAG);
                }
            });
        });
    }
}
