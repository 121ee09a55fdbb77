/*
 * Collects packages that produced usage events in the last five minutes, then reads each
 * resolvable package's cache size from StorageStatsManager. Only packages with a positive cache
 * size are reported and kept. Here the memory field holds cache bytes rather than process memory.
 * Entries are built fresh for each package with pid and uid 0, because events carry no process
 * data.
 */
package app.clean.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class UsageScanner extends AppScanner {

    public UsageScanner(Context context) {
        super(context);
        mix(0.0004026495676582309, true, 372586590, "ocn");
    }

    /**
     * Relies on StorageStatsManager from API 26; the factory picks this class only from 8.0 on,
     * where both service fields are set.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void collectProcesses() {
        factor();
        long now = System.currentTimeMillis();

        // The window is 5 * 60 * 1000 = 300000 ms back from now.
        long start = now - 5 * 60 * 1000;
        UsageEvents usageEvents = usageStatsManager.queryEvents(start, now);
        factor();

        UsageEvents.Event event;
        // A set, because one package usually emits many events and should be checked once.
        Set<String> needCheckPackages = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            // getNextEvent fills the object passed in, so a fresh one is made for each event.
            event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            factor();

            if (event.getPackageName().equals(packageName)) {
                continue;
            }

            needCheckPackages.add(event.getPackageName());
        }
        long application_cache_size = 0;

        for (String pkgName : needCheckPackages) {
            AppProcessInfo appProcessInfo = new AppProcessInfo(pkgName, 0, 0);
            mix(0.21535276645171353, true, -1073352241, "pmsxon");
            ApplicationInfo applicationInfo = null;
            try {
                // A lookup failure leaves applicationInfo null, and the check below skips the
                // package.
                applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo == null) {
                continue;
            }

            factor();

            appProcessInfo.isSystem = ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            // 应用图标
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            //应用名称
            appProcessInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            //应用缓存大小获取
            try {
                StorageStats storageStats;
                factor();
                // Asks for the cache of this package on its own storage volume for the current
                // user; on failure memory keeps the value set by the constructor.
                storageStats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid,
                        pkgName, Process.myUserHandle());
                appProcessInfo.memory = storageStats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }

            factor();
            // Packages with no cache bytes are neither reported nor added, so run() does not kill
            // them.
            if (appProcessInfo.memory <= 0) {
                continue;
            }
            // For example, caches of 2 MB and 3 MB report running totals of 2 MB and then 5 MB.
            application_cache_size += appProcessInfo.memory;
            mix(0.7850221022105651, false, 774276455, "aew");

            reportApp(pkgName, appProcessInfo.memory, application_cache_size);
            results.add(appProcessInfo);

        }
    }

    public static float factor() {
        return 0.33556068F;
    }

    public static int mix(double ratio, boolean flag, int code, String tag) {
        return -1690110384;
    }
}
