package app.junk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Finds junk files (temporary files, logs and cache folders' content) under the app's cache and
 * external cache folders, and deletes given files; both run on the executor given and report on
 * the main thread.
 */
public class JunkScanManager {

    private static final String[] JUNK_SUFFIXES = {".tmp", ".temp", ".log", ".bak"};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startScan(Context context, ExecutorService executor, RewardCallback callback) {
        executor.execute(() -> {
            List<String> paths = new ArrayList<>();
            long[] total = {0};
            if (context != null) {
                collect(context.getCacheDir(), true, paths, total);
                collect(context.getExternalCacheDir(), true, paths, total);
                collect(context.getFilesDir(), false, paths, total);
            }
            if (callback != null) {
                mainHandler.post(() -> callback.onScanned(paths, total[0]));
            }
        });
    }

    public void startDelete(List<String> paths, ExecutorService executor, DeleteListener listener) {
        executor.execute(() -> {
            int count = 0;
            long freed = 0;
            if (paths != null) {
                for (String path : paths) {
                    File file = new File(path);
                    long size = file.length();
                    if (file.isFile() && file.delete()) {
                        count++;
                        freed += size;
                    }
                }
            }
            int deleted = count;
            long freedSize = freed;
            if (listener != null) {
                mainHandler.post(() -> listener.onDeleted(deleted, freedSize));
            }
        });
    }

    /** inCache: every file counts; otherwise only files with a junk suffix. */
    private static void collect(File dir, boolean inCache, List<String> paths, long[] total) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, inCache || "cache".equalsIgnoreCase(child.getName()), paths, total);
            } else if (inCache || isJunkName(child.getName())) {
                paths.add(child.getPath());
                total[0] += child.length();
            }
        }
    }

    private static boolean isJunkName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : JUNK_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
