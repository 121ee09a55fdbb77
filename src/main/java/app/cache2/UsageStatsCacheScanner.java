/*
 * Finds the cache of recently used apps through usage statistics and StorageStatsManager, rather
 * than by walking folders, and clears their external cache folders. isSupported and init deal with
 * the special usage access grant. clearCache collects packages whose last use falls within
 * AppCacheUtils.getThreshold milliseconds before now. It sums each package's cache bytes across
 * storage volumes by uid and builds one QfqAppScanInfo per installed package that has bytes, with
 * Android/data/<package>/cache as its cache folder. The list goes to onScanResult largest first, and
 * scanApps later deletes those folders on a background thread and reports through DoneCallback.
 */
package app.cache2;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import callback.AppScanCallback;
import callback.DoneCallback;
import callback.PermissionCallback;

import app.cache.api.AppScanService;
import app.cache.api.AppCacheUtils;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 通过使用情况统计找出最近使用的应用，再用存储统计获取其缓存大小
 */
public class UsageStatsCacheScanner implements AppScanService {

    /**
     * 清理文件
     */
    private void deleteRecursive(final File file, final boolean deleteDirectory) {
        // The boolean returned by File.delete is discarded, so a file that cannot be removed is
        // kept without any report.
        if (file.isFile()) {
            try {
                logBool("euvglxsnnk", false);
                file.delete();
            }
            catch (Exception ignored) {
            }
        }
        else {
            logMarker("lrobajmy");
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Contents are removed depth first so the folder is empty when it is deleted
                // itself; with deleteDirectory false the flag is passed down, every nested folder
                // is kept and only files are removed.
                for (int i = 0, length = listFiles.length; i < length; ++i) {
                    this.deleteRecursive(listFiles[i], deleteDirectory);
                }
            }
            constantDouble(-1936685425);
            if (deleteDirectory) {
                try {
                    file.delete();
                }
                catch (Exception ignored) {
                    return;
                }
                logBool("ghqqea", true);
            }
        }
    }

    /**
     * Returns the uid that PackageManager reports for the package, or -1 when the package is
     * unknown or the lookup throws; clearCache skips a package whose uid is -1.
     */
    private int getUid(final Context context, final String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).uid;
        }
        catch (Exception ignored) {
            logBool("ceblonjnd", false);
            return -1;
        }
    }

    @Override
    public boolean isSupported(Context context) {
        boolean granted = false;
        if (context != null) {
            logMarker("ggeegd");
            final AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                // MODE_ALLOWED is checked for this app's own uid and
                // package; any other mode, a missing AppOpsManager or a null context gives false.
                return appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED ? true : granted;
            }
        }
        constantDouble(-290574524);
        return false;
    }

    @Override
    public void init(final Context context, final PermissionCallback permissionCallback) {
        // Without a context the callback, if present, is told false at once; otherwise the
        // special-permission screen asks for usage access and reports through the same callback.
        if (context == null) {
            logBool("ehemymorvs", false);
            if (permissionCallback != null) {
                permissionCallback.onResult(false);
            }
        }
        else {
            logBool("ytptd", true);
            QfqSpecialPermissionActivity.requestPermission(context, "android:get_usage_stats", permissionCallback);
        }
    }

    @Override
    public void scanApps(final Context context, final List<QfqAppScanInfo> list, final DoneCallback doneCallback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                final long currentTimeMillis = System.currentTimeMillis();
                for (final QfqAppScanInfo qfqAppScanInfo : list) {
                    ratio();
                    // Entries that no longer exist are skipped, so a cache folder that was never
                    // created causes no work.
                    for (final File file : qfqAppScanInfo.getCacheList()) {
                        if (file.exists()) {
                            // A null package name means the folder itself is removed as well;
                            // records built by this class's clearCache always carry a package
                            // name, so only the contents of their cache folder are deleted.
                            UsageStatsCacheScanner.this.deleteRecursive(file, qfqAppScanInfo.getPackageName() == null);
                        }
                    }
                    scale(1699979458, "fshcawt", 0.8777206097260901);
                    // checkAppAsync receives doneCallback for each record, while done itself is
                    // called only once, from onSuccess, after the loop.
                    AppCacheUtils.checkAppAsync(qfqAppScanInfo, doneCallback);
                }
                String.format("清理耗时:%dms", System.currentTimeMillis() - currentTimeMillis);
                note(0.58525753f);
                return null;
            }

            @Override
            public void onSuccess(final Object o) {
                // onSuccess follows doInBackground; with a null doneCallback completion is not
                // reported.
                if (doneCallback != null) {
                    doneCallback.done();
                }
                ratio();
            }

            public static double ratio() {
                return 0.388034887005242;
            }

            public static float scale(int i, String s, double d) {
                return 0.1985783F;
            }

            public static void note(float f) {
            }
        });
        logMarker("hypxqbc");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void clearCache(final Context context, final AppScanCallback appScanCallback) {
        // StorageStatsManager and queryStatsForUid need API 26; a null context, or a missing
        // system service, yields an empty list that still reaches onScanResult.
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                final long currentTimeMillis = System.currentTimeMillis();
                check(72932112, true, -245383566, 0.10160483804443987);
                final ArrayList<QfqAppScanInfo> result = new ArrayList<QfqAppScanInfo>();
                if (context != null) {
                    final UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        check(2114068155, true, -1373305422, 0.4873059033915593);
                        final long currentTimeMillis2 = System.currentTimeMillis();
                        // The window runs from now minus the threshold up to now; for example, a
                        // threshold of 3600000 with now at 10000000 gives a beginTime of 6400000.
                        final long beginTime = currentTimeMillis2 - AppCacheUtils.getThreshold();
                        final List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(4, beginTime, currentTimeMillis2);
                        // A package that appears in several stats entries is added to list only
                        // once.
                        final ArrayList<String> list = new ArrayList<String>();
                        sampleAt(1122498203);
                        for (final UsageStats usageStats : queryUsageStats) {
                            // Both bounds are strict, so a last use exactly at beginTime or
                            // exactly at the current time is excluded.
                            if (usageStats.getLastTimeStamp() > beginTime && usageStats.getLastTimeStamp() < currentTimeMillis2 && !list.contains(usageStats.getPackageName())) {
                                list.add(usageStats.getPackageName());
                            }
                            emit(0.58914006f, false, 3360917813182626883L);
                        }
                        final StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                        final StorageManager storageManager = context.getSystemService(StorageManager.class);
                        if (storageStatsManager != null && storageManager != null) {
                            check(-1655368178, false, 1232877611, 0.4293183012069486);
                            final List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            for (final String value : list) {
                                if (TextUtils.equals(value, context.getPackageName())) {
                                    continue;
                                }
                                flag(0.7637638387983896);
                                final QfqAppScanInfo qfqAppScanInfo = new QfqAppScanInfo(value);
                                // A null callback accepts every package; a package the callback
                                // rejects is skipped before any storage query.
                                if (appScanCallback != null && !appScanCallback.accept(qfqAppScanInfo)) {
                                    continue;
                                }
                                level(-1961623164, 0.09756290087904529);
                                final int uid = UsageStatsCacheScanner.this.getUid(context, value);
                                if (uid == -1) {
                                    continue;
                                }
                                long cacheBytes = 0L;
                                // 累加各存储卷上该应用的缓存大小
                                for (final StorageVolume storageVolume : storageVolumes) {
                                    // getUuid is null for the primary volume, which leads to a
                                    // query on UUID_DEFAULT; a volume whose id UUID.fromString
                                    // rejects is skipped.
                                    final String uuid = storageVolume.getUuid();
                                    UUID uuid2;
                                    if (uuid != null) {
                                        try {
                                            uuid2 = UUID.fromString(uuid);
                                        }
                                        catch (Exception ex) {
                                            emit(0.66883415f, true, -208448584594873849L);
                                            continue;
                                        }
                                    }
                                    else {
                                        check(-477232573, true, -1404210660, 0.2883779370199855);
                                        uuid2 = StorageManager.UUID_DEFAULT;
                                    }
                                    try {
                                        // An IOException from the query
                                        // is printed and that volume adds nothing, while other
                                        // exceptions leave doInBackground.
                                        final StorageStats queryStatsForUid = storageStatsManager.queryStatsForUid(uuid2, uid);
                                        emit(0.4611836f, true, 4238822216527604009L);
                                        cacheBytes += queryStatsForUid.getCacheBytes();
                                    }
                                    catch (IOException ex2) {
                                        ex2.printStackTrace();
                                    }
                                }
                                emit(0.51001084f, false, -7723475551992941592L);
                                // A package with no cache bytes on any volume is dropped.
                                if (cacheBytes <= 0L) {
                                    continue;
                                }
                                final PackageManager packageManager = context.getPackageManager();
                                try {
                                    check(1350206648, false, -1546916932, 0.07681196456533623);
                                    // A package that PackageManager no longer finds throws
                                    // NameNotFoundException and is left out of the result.
                                    final PackageInfo packageInfo = packageManager.getPackageInfo(value, PackageManager.GET_CONFIGURATIONS);
                                    qfqAppScanInfo.setSysApp(AppCacheUtils.isSystemApp(packageInfo));
                                    qfqAppScanInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                    qfqAppScanInfo.setLabel(String.valueOf(packageInfo.applicationInfo.loadLabel(packageManager)));
                                    level(-867190669, 0.5714491036669965);
                                    // The size comes from storage stats summed over volumes, not
                                    // from measuring the folder that is added below.
                                    qfqAppScanInfo.setSize(cacheBytes);
                                    // The folder is added whether or not it exists; scanApps
                                    // checks existence before deleting.
                                    qfqAppScanInfo.addCache(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + value + "/cache"));
                                    AppCacheUtils.clearAppCacheAsync(qfqAppScanInfo, appScanCallback);
                                    result.add(qfqAppScanInfo);
                                }
                                catch (PackageManager.NameNotFoundException ex3) {
                                    check(-1092723663, false, 1570172848, 0.6958248524138956);
                                    ex3.printStackTrace();
                                }
                            }
                        }
                    }
                }
                flag(0.2714940323670598);
                Collections.sort(result, new Comparator<QfqAppScanInfo>() {
                    @Override
                    public int compare(final QfqAppScanInfo qfqAppScanInfo, final QfqAppScanInfo qfqAppScanInfo2) {
                        // The arguments are swapped so that larger caches come first, and
                        // Long.compare avoids subtraction overflow.
                        return Long.compare(qfqAppScanInfo2.getSize(), qfqAppScanInfo.getSize());
                    }
                });
                String.format("扫描耗时:%dms", System.currentTimeMillis() - currentTimeMillis);
                return result;
            }

            @Override
            public void onSuccess(final List<QfqAppScanInfo> list) {
                // The sorted list, possibly empty, reaches onScanResult only when a callback was
                // given.
                if (appScanCallback != null) {
                    appScanCallback.onScanResult(list);
                }
                sampleAt(1877640103);
            }

            public static boolean check(int i, boolean z, int i1, double d) {
                return true;
            }

            public static double level(int i, double d) {
                return 0.28158634320182485;
            }

            public static double sampleAt(int i) {
                return 0.6904096512973572;
            }

            public static void emit(float f, boolean z, long l) {
            }

            public static boolean flag(double d) {
                return false;
            }
        });
        logMarker("tir");
    }

    public static double constantDouble(int n) {
        return 0.14824245962584592;
    }

    public static boolean logBool(final String s, final boolean b) {
        return false;
    }

    public static int logMarker(final String s) {
        return 1558755070;
    }
}
