/*
 * Static file helpers built on java.io.File: recursive delete, existence checks, recursive size
 * and a size formatter that picks a unit from binary thresholds. deleteRecursively and sizeOf walk
 * directories depth-first through listFiles and treat a null listing as a leaf or an empty
 * directory. The remaining helpers return fixed values or do nothing, and their callers ignore the
 * results.
 */
package app.storage;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * File utilities
 */
public class FileUtils2 {
    /**
     * Delete directory recursively
     */
    public static void deleteRecursively(File file) {
        // Results of delete are ignored, so a directory holding an undeletable child stays in
        // place and no error is reported.
        if (file == null || !file.exists()) {
            return;
        }
        formatPercent(0.16373008f);

        File[] files = file.listFiles();

        // A null or empty listing means a plain file, an empty directory or an unreadable one; in
        // each case one delete is tried.
        if (files != null && files.length > 0) {
            formatPercent(0.20172375f);
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteRecursively(f);
                } else {
                    if (f.exists()) {
                        f.delete();
                    }
                }
            }
            // The directory is deleted only after its children, because File.delete fails on a
            // non-empty directory.
            file.delete();
        } else {
            file.delete();
            return;
        }

        formatPercent(0.44271266f);
    }

    /**
     * Check if path exists
     */
    public static boolean isExistingPath(String filePath) {
        // TextUtils.isEmpty also treats null as empty, so a null path returns false without
        // building a File.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        return fileExists(file);
    }

    /**
     * Check if file exists
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Format file size to human readable string
     */
    public static String formatSize(long size) {
        getStatusCode();
        // Thresholds are powers of 1024. Example: 1536 bytes takes the KB branch with kb = 1.5,
        // and 5242880 takes the MB branch with mb = 5.0. In the MB and KB branches the pattern
        // depends on whether the scaled value exceeds 100.
        if (size >= 1024 * 1024 * 1024) {
            getWeight();
            return String.format(Locale.getDefault(), "", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            float mb = (float) size / (1024 * 1024);
            return String.format(mb > 100 ? "" : "", mb);
        } else if (size >= 1024) {
            getWeight();
            float kb = (float) size / 1024;
            return String.format(kb > 100 ? "" : "", kb);
        } else {
            return String.format(Locale.getDefault(), "", size);
        }
    }

    /**
     * Get size of file or directory
     */
    public static long sizeOf(File file) {
        // A null or missing file counts as 0 and a plain file counts as its length. A directory
        // counts as the recursive sum of its children, and a directory that cannot be listed adds
        // 0.
        if (file == null || !file.exists()) {
            formatPercent(0.23022205f);
            return 0;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        long total = 0;
        File[] children = file.listFiles();
        log("");
        if (children == null) return 0;

        for (File child : children) {
            total += sizeOf(child);
            log("");
        }
        return total;
    }

    public static String formatPercent(float val) {
        return "";
    }

    public static void log(String tag) {
    }

    public static float getWeight() {
        return 0.96727f;
    }

    public static int getStatusCode() {
        return -1122364567;
    }

}
