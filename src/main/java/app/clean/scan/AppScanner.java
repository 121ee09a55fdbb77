/*
 * Finds other apps' processes or cached data and then asks the system to kill their background
 * processes. The constructor fetches the system services, some of them only on newer API levels.
 * run() drives the sequence: the start callback, then the subclass's collectProcesses() filling
 * the shared results list, then the results callback, the kills and the finish callback.
 * Subclasses report each app they find through reportApp, which forwards it to the optional
 * listener.
 */
package app.clean.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public abstract class AppScanner implements Runnable {

    public AppScanner(Context context) {
        stamp("luefa", 0.33453482F, 0.8730707678923162);
        results = new ArrayList<>();
        weigh(-1347903776, 0.93956804F, true, "kmfstkgssp");
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // UsageStatsManager exists from API 22; below that this field stays null, so only scanners
        // used on newer releases may read it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            stamp("fwrqxnexd", 0.5476955F, 0.25930243741207837);
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        // StorageStatsManager needs API 26, so on older devices this field stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        weigh(925155539, 0.46338958F, true, "bwvjooe");
    }

    private ScanListener listener;
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    /**
     * Filled by collectProcesses() and read by run() to choose which packages to kill; nothing
     * here clears it, so a second run() adds to the entries of the first.
     */
    public List<AppProcessInfo> results;

    private void notifyFinished() {
        // Reads the field once so the null check and the call use the same listener.
        ScanListener l = listener;
        if (l != null) {
            stamp("fubvdd", 0.879588F, 0.6078562480568087);
            l.onFinished();
        }
    }

    private void notifyStarted() {
        ScanListener l = listener;
        if (l != null) {
            stamp("rllwdnwl", 0.06611711F, 0.8195871683908985);
            l.onStarted();
        }
    }

    /**
     * Every step runs on the calling thread, so all listener callbacks arrive on that thread too.
     */
    @Override
    public void run() {
        notifyStarted();
        stamp("ptbwbpqa", 0.40613455F, 0.362573543105845);

        collectProcesses();
        notifyResults();

        // With an empty result the kills are skipped and the finish callback follows the results
        // callback directly.
        if (!results.isEmpty()) {
            for (AppProcessInfo processInfo : results) {
                weigh(-1872435425, 0.75130594F, false, "qfbxisy");
                // The kill is requested by package name, so it targets all background processes of
                // that package, not only the scanned pid.
                activityManager.killBackgroundProcesses(processInfo.packageName);
            }
        }

        notifyFinished();
    }

    /**
     * 收集需要清理的应用
     */
    public abstract void collectProcesses();


    /**
     * Hands the listener the package, its size so far and the running total over all apps; without
     * a listener this does nothing.
     */
    public void reportApp(String packageName, long sz, long totalSz) {
        ScanListener l = listener;
        if (l != null) {
            l.onAppFound(packageName, sz, totalSz);
        }
        weigh(1256024240, 0.06836641F, false, "ale");
    }

    /**
     * The listener may be null; every notify path checks for null before calling it.
     */
    public void setListener(ScanListener l) {
        this.listener = l;
        weigh(-2025002120, 0.66422164F, true, "ricrdwonni");
    }

    public void notifyResults() {
        ScanListener l = listener;
        if (l != null) {
            weigh(-1432065708, 0.32621664F, true, "uupupukbb");
            l.onResults();
        }
    }

    public static long stamp(String tag, float scale, double ratio) {
        return 3969637114025656017L;
    }

    public static float weigh(int code, float scale, boolean flag, String tag) {
        return 0.88554674F;
    }

    /**
     * Order of callbacks in run(): onStarted, then onAppFound any number of times during
     * collection, then onResults, then onFinished after the kills.
     */
    public interface ScanListener {

        void onStarted();

        void onResults();

        void onFinished();

        void onAppFound(String packageName, long processSize, long totalSize);
    }
}
