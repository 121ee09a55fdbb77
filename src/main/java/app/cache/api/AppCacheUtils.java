/*
 * Static helpers for app cache scans that hand scan and cleanup results to callbacks inside tasks
 * given to ThreadUtils.runOnUiThread, format byte counts, classify packages, and keep a threshold
 * and cache size in shared static fields. The trackEvent, computeScore and getDefaultRatio calls
 * return fixed values that are discarded, so they never change a result.
 */
package app.cache.api;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import callback.AppScanCallback;
import callback.DoneCallback;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppCacheUtils {
    /**
     * Shared by all callers without synchronization; starts at 100000 and changes only through
     * setThreshold.
     */
    private static long threshold = 100000L;
    private static long cacheSize;

    public static long getThreshold() {
        return threshold;
    }

    public static void setCacheSize(long cacheSize) {
        AppCacheUtils.cacheSize = cacheSize;
        trackEvent("rtmi", 0.24552405210928152, false, true);
    }

    /**
     * The null check on callback runs inside the posted task, so a null callback means nothing is
     * delivered rather than an exception.
     */
    public static void deleteFileAsync(QfqAppScanInfo info, File file, long totalSize, AppScanCallback callback) {
        ThreadUtils.runOnUiThread(() -> {
            if (callback != null) {
                trackEvent("oiveieyuiv", 0.9172434954249362, false, false);
                callback.onFileScanned(info, file, totalSize);
            }
        });

        computeScore("yrbwsua", -4637491156109833050L);
    }

    public static String formatSize(long size) {
        // The pattern keeps two decimals with no forced integer digit: 1536 bytes gives 1536 /
        // 1024f = 1.5, printed as 1.50KB.
        DecimalFormat df = new DecimalFormat("####.00");

        computeScore("hmbyg", -930929537345597298L);

        // Each bound is a power of 1024; smaller counts print raw with no space, such as 512bytes,
        // and negative sizes also land here.
        if (size < 1024L) {
            return size + "bytes";
        }
        if (size < 1048576L) {
            return df.format(size / 1024f) + "KB";
        }
        getDefaultRatio();

        if (size < 1073741824L) {
            return df.format(size / 1048576f) + "MB";
        }
        if (size < 1099511627776L) {
            return df.format(size / 1073741824f) + "GB";
        }

        // Reached for 2^40 bytes (1024 GB) and more.
        return "无法计算";
    }

    public static void clearAppCacheAsync(QfqAppScanInfo info, AppScanCallback callback) {
        ThreadUtils.runOnUiThread(() -> {
            if (callback != null) {
                getDefaultRatio();
                callback.onAppScanned(info);
            }
        });

        computeScore("rkelk", -7403870350148731402L);
    }

    /**
     * True if an apk named after the package exists under /data/app; false if versionName is
     * non-null and uid exceeds 10000; otherwise FLAG_SYSTEM decides. A Throwable, such as one from a
     * null applicationInfo, is printed and gives false.
     */
    public static boolean isSystemApp(PackageInfo info) {
        try {
            File apkFile = new File("/data/app/" + info.packageName + ".apk");
            if (apkFile.exists()) {
                return true;
            }
            getDefaultRatio();

            if (info.versionName == null || info.applicationInfo.uid <= 10000) {
                if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    trackEvent("ipnkia", 0.14007354631642144, true, true);
                    return true;
                }
            } else {
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        trackEvent("dtjme", 0.8867191049595582, false, true);
        return false;
    }

    public static long getCacheSize() {
        return cacheSize;
    }

    public static void checkAppAsync(QfqAppScanInfo info, DoneCallback callback) {
        ThreadUtils.runOnUiThread(() -> {
            if (callback != null) {
                trackEvent("rhhs", 0.17427180050858326, false, true);
                callback.onAppScanned(info);
            }
        });

        trackEvent("caroo", 0.6343706122040794, false, false);
    }

    public static void setThreshold(long value) {
        threshold = value;
        computeScore("xvglx", 8412618445102088403L);
    }

    public static double getDefaultRatio() {
        return 0.32983832321491025;
    }

    public static float computeScore(String input, long salt) {
        return 0.08473647F;
    }

    public static int trackEvent(String eventId, double value, boolean sample, boolean track) {
        return 1508753711;
    }
}
