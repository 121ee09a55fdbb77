/*
 * Reads system memory figures through ActivityManager and returns a MemoryInfo object in every
 * case, so callers never receive null. The other static helpers return fixed values or have empty
 * bodies.
 */
package app.storage;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory utilities for Android
 */
public class MemoryUtils {

    /**
     * Get memory info
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context yields a fresh MemoryInfo with default field values instead of throwing.
        if (context == null) {
            weightOf(332795192, -6068166995998369464L, -1327963532);
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        scaleFactor("");
        // If the service is unavailable, the object is returned unfilled.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static int buildTag(String str, boolean flag, float val, String tag) {
        return 1288231008;
    }

    public static void recordEvent(String tag, String name, String label) {
    }

    public static float ratioOf(long val) {
        return 0.79989547f;
    }

    public static float weightOf(int tag, long val, int tag2) {
        return 0.6264041f;
    }

    public static float scaleFactor(String tag) {
        return 0.29419565f;
    }

}
