/*
 * Figures of the cleaner home (V2): the device memory from ActivityManager, the junk size found by
 * the last scan (kept in MMKV), a junk scan of the app caches and of common leftovers on shared
 * storage (thumbnails, downloaded installers, log and temp files), and the bytes last released.
 */
package cleaning;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import scan.ArgTag;


/**
 * Singleton whose scans share one worker thread, so a second requestSize waits until the first
 * scan has finished instead of running beside it; the stored sizes live in the default MMKV
 * instance and outlast the process.
 */
public class ExperimentConfig {
    /**
     * getJunkSize reads this key and storeSize writes it; requestSize does not write it, so the
     * caller must store a scan's result for it to be remembered.
     */
    private static final String KEY_JUNK_SIZE = "cleaner_v2_junk_size";
    private static final String KEY_CLEANED = "cleaner_v2_cleaned_bytes";
    private static final String KEY_CLEANED_AT = "cleaner_v2_cleaned_at";
    private static final ExperimentConfig INSTANCE = new ExperimentConfig();

    /**
     * The worker is a daemon thread, so a scan still running does not keep the JVM from exiting.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "junk-size");
        thread.setDaemon(true);
        return thread;
    });

    private ExperimentConfig() {
    }

    public static ExperimentConfig getInstance() {
        return INSTANCE;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        return app.memory.ExperimentConfig.getInstance().getMemoryInfo(context);
    }

    /**
     * Both values are overwritten on each call, so only the latest clean and its wall-clock time
     * in milliseconds are kept.
     */
    public void recordCleaned(long bytes) {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(KEY_CLEANED, bytes);
        kv.encode(KEY_CLEANED_AT, System.currentTimeMillis());
    }

    public long getJunkSize() {
        // Returns 0 until storeSize has been called at least once.
        return MMKV.defaultMMKV().decodeLong(KEY_JUNK_SIZE, 0L);
    }

    public void storeSize(long sizeByte) {
        MMKV.defaultMMKV().encode(KEY_JUNK_SIZE, sizeByte);
    }

    /**
     * Scans on a worker thread; the callback hears each item there and the result on the main
     * thread.
     */
    public void requestSize(Context context, ArgTag callback) {
        // The worker keeps only the application context, not the caller's screen.
        Context appContext = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            long total = 0;
            try {
                total += scan(appContext.getCacheDir(), "cache", callback);
                // getExternalCacheDir can return null when shared storage is unavailable; sizeOf
                // then counts 0.
                total += scan(appContext.getExternalCacheDir(), "external cache", callback);
                File shared = Environment.getExternalStorageDirectory();
                if (shared != null) {
                    total += scan(new File(shared, "DCIM/.thumbnails"), "thumbnails", callback);
                    // Only files directly inside the folder are matched, not its subfolders; names
                    // are lowercased first, so "Game.APK" counts.
                    total += scanMatching(new File(shared, Environment.DIRECTORY_DOWNLOADS), ".apk", callback);
                    total += scanMatching(shared, ".log", callback);
                    total += scanMatching(shared, ".tmp", callback);
                }
            } catch (SecurityException e) {
                // A permission failure ends the scan; items already passed to onProgress stay
                // reported, and the partial total is handed over with code -1.
                long counted = total;
                main.post(() -> callback.onFailure(-1, e.getMessage(), counted));
                return;
            }
            long result = total;
            main.post(() -> callback.onResult(result));
        });
    }

    /**
     * Reports the whole folder as one item, and only when it holds at least one byte.
     */
    private static long scan(File dir, String name, ArgTag callback) {
        long size = sizeOf(dir);
        if (size > 0) {
            callback.onProgress(name, size, true);
        }
        return size;
    }

    private static long scanMatching(File dir, String suffix, ArgTag callback) {
        // listFiles gives null for a missing path, a plain file or an unreadable folder, so these
        // add nothing.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return 0;
        }
        long total = 0;
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase().endsWith(suffix)) {
                total += file.length();
                callback.onProgress(file.getName(), file.length(), true);
            }
        }
        return total;
    }

    /**
     * Recursive sum of file lengths; folders themselves add nothing. A folder holding a 10-byte
     * file and a subfolder with a 5-byte file gives 15.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
