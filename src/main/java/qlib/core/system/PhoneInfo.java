package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

/**
 * What the web pages are told about the phone: maker, model, Android version, screen size and the
 * memory and storage totals (bytes), read once when the object is made.
 */
public class PhoneInfo {

    public String brand;
    public String model;
    public String osVersion;
    public int sdkInt;
    public int screenWidth;
    public int screenHeight;
    public float density;
    public long totalMemory;
    public long availableMemory;
    public long totalStorage;
    public long availableStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            totalMemory = info.totalMem;
            availableMemory = info.availMem;
        }
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            totalStorage = stat.getTotalBytes();
            availableStorage = stat.getAvailableBytes();
        } catch (IllegalArgumentException e) {
            // The data partition cannot be read; the storage figures stay 0.
        }
    }
}
