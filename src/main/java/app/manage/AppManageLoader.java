/*
 * Builds the list of non-system installed apps with last-use time, label, icon, update time and
 * storage size, gated by the usage-stats app op. loadManageInfos wraps the work in a
 * ThreadUtils.u34a7_2 task given to ThreadUtils.₢. Its ጽ first fills a package-name map from
 * monthly usage statistics, then walks the installed packages to merge in details and drop system
 * apps, and finally keeps only entries with a nonzero size. hasPermission decides whether sizes
 * come from StorageStatsManager or from file lengths, and requestPermission opens a screen for
 * granting that op.
 */
package app.manage;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.api.ManageApi;

import app.callback.AdLoader;
import app.callback.ContextStore;
import callback.PermissionCallback;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 应用管理加载（QfqAppManageInfo）
 *
 * hasPermission   — USAGE_STATS 权限（AppOpsManager）
 * requestPermission — 跳转 QfqSpecialPermissionActivity
 * loadManageInfos — UsageStatsManager + StorageStatsManager
 */
public class AppManageLoader extends BasePermissionChecker implements ManageApi
{
    @Override
    public void loadManageInfos( final Context context, final AdLoader callback )
    {
        // With a null callback nothing is queued, since nobody would receive the list.
        if ( callback == null )
            return;

        final ThreadUtils.u34a7_2<List<QfqAppManageInfo>> task = new ThreadUtils.u34a7_2<List<QfqAppManageInfo>>()
        {
            @Override
            public List<QfqAppManageInfo> ጽ() throws Throwable
            {
                // The map is keyed by package name so a usage record and its installed package
                // merge into one entry. Only what remains in the map at the end can be returned.
                Map<String, QfqAppManageInfo> infoMap = new HashMap<>();

                // UsageStats（按月统计的应用使用记录）
                if ( context != null )
                {
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if ( usageStatsManager != null )
                    {
                        // The range runs from time zero to now, so every monthly bucket the system
                        // keeps is queried. A package found in several buckets is put repeatedly,
                        // and the last one in the returned list wins because each put replaces the
                        // earlier entry.
                        List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, 0L, System.currentTimeMillis());
                        if ( usageStats != null )
                        {
                            for ( UsageStats stats : usageStats )
                            {
                                QfqAppManageInfo info = new QfqAppManageInfo(stats.getPackageName());
                                info.setLastTimeUsed(stats.getLastTimeUsed());
                                infoMap.put(info.getPackageName(), info);
                            }
                        }
                    }

                    // 已安装应用列表
                    PackageManager packageManager = context.getPackageManager();
                    if ( packageManager != null )
                    {
                        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
                        if ( packageInfos != null )
                        {
                            for ( PackageInfo packageInfo : packageInfos )
                            {
                                // Anything after a colon is cut, so a.b:c becomes a.b. This app
                                // itself is skipped so it never lists itself.
                                String packageName = packageInfo.packageName.split(":")[0];
                                if ( packageName.equals(context.getPackageName()) )
                                    continue;

                                // The entry created from usage statistics is reused so its
                                // last-used time survives; packages absent from the statistics get
                                // a new entry.
                                QfqAppManageInfo manageInfo = infoMap.get(packageName);
                                if ( manageInfo == null )
                                    manageInfo = new QfqAppManageInfo(packageName);

                                manageInfo.setFlags(packageInfo.applicationInfo.flags);
                                manageInfo.setSysApp(( packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM ) == 1);

                                // FLAG_SYSTEM is bit value 1, so comparing the masked flags with 1
                                // is true exactly when that bit is set. System apps are also
                                // removed from the map, which discards any usage entry made for
                                // them, so they never reach the result.
                                if ( manageInfo.isSysApp() )
                                {
                                    infoMap.remove(packageName);
                                    continue;
                                }

                                manageInfo.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                                Drawable appIcon = packageInfo.applicationInfo.loadIcon(packageManager);
                                manageInfo.setIcon(appIcon);
                                manageInfo.setInstallTime(packageInfo.lastUpdateTime);

                                // 获取存储大小
                                long storage = 0L;
                                // The exact query needs API 26 and usage access. Access is checked
                                // through this class's override of hasPermission, not the base
                                // version that always answers true. If either is missing, the size
                                // is estimated from file lengths instead.
                                if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppManageLoader.this.hasPermission(context) )
                                {
                                    StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                    if ( storageStatsManager != null )
                                    {
                                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                                        if ( storageManager != null )
                                        {
                                            List<StorageVolume> volumes = storageManager.getStorageVolumes();
                                            if ( volumes != null )
                                            {
                                                for ( StorageVolume volume : volumes )
                                                {
                                                    String uuidStr = volume.getUuid();
                                                    // A volume with no UUID string maps to
                                                    // StorageManager.UUID_DEFAULT; any other is parsed
                                                    // with UUID.fromString, and a volume whose id is
                                                    // not a full UUID is skipped.
                                                    UUID uuid;
                                                    try
                                                    {
                                                        uuid = TextUtils.isEmpty(uuidStr) ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                                                    }
                                                    catch ( IllegalArgumentException e )
                                                    {
                                                        continue;
                                                    }
                                                    StorageStats stats = storageStatsManager.queryStatsForUid(uuid, packageInfo.applicationInfo.uid);
                                                    if ( stats != null )
                                                    {
                                                        // For each volume, app, cache and data bytes are
                                                        // summed, plus external cache from API 31 on, and
                                                        // the volumes are added together. For example, 40 MB
                                                        // app, 5 MB cache and 20 MB data on one volume and
                                                        // nothing on another gives 65 MB.
                                                        storage += stats.getAppBytes() + stats.getCacheBytes() + stats.getDataBytes()
                                                                + ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? stats.getExternalCacheBytes() : 0L );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    // 兜底：通过文件大小估算
                                    storage = new File(packageInfo.applicationInfo.dataDir).length()
                                            + new File(packageInfo.applicationInfo.sourceDir).length()
                                            + new File(packageInfo.applicationInfo.publicSourceDir).length()
                                            + new File(packageInfo.applicationInfo.nativeLibraryDir).length();
                                }
                                // The entry is put back even when it is new, and a size of zero
                                // here later keeps it out of the result.
                                manageInfo.setAppSize(storage);
                                infoMap.put(packageName, manageInfo);
                            }
                        }
                    }
                }

                List<QfqAppManageInfo> result = new ArrayList<>();
                for ( Map.Entry<String, QfqAppManageInfo> entry : infoMap.entrySet() )
                {
                    // Only entries with a nonzero size are returned, and HashMap iteration gives
                    // them in no particular order.
                    if ( entry.getValue().getAppSize() != 0 )
                        result.add(entry.getValue());
                }
                return result;
            }

            @Override
            public void ᴵ( List<QfqAppManageInfo> result )
            {
                // The callback was checked for null before the task was built, so no check is
                // needed here.
                callback.onResult(result);
            }
        };

        ThreadUtils.₢(task);
    }


    @Override
    public boolean hasPermission( Context context )
    {
        if ( context != null )
        {
            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            if ( appOps != null )
            {
                // The op is checked for this app's own uid and package. Only MODE_ALLOWED counts
                // as granted, so any other mode gives false, as does a null context or a missing
                // AppOpsManager.
                return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName())
                        == AppOpsManager.MODE_ALLOWED;
            }
        }
        return false;
    }

    @Override
    public void uninstallApp( Context context, String pkgName, ContextStore callback )
    {
        // Uninstalling is delegated to QfqUninstallAppActivity with the package name, and the
        // ContextStore callback is passed along.
        QfqUninstallAppActivity.start(context, pkgName, callback);
    }

    @Override
    public void requestPermission( Context context, PermissionCallback callback )
    {
        // 监受特殊权限，跳转 QfqSpecialPermissionActivity
        if ( context != null )
        {
            // The callback goes with the request to QfqSpecialPermissionActivity, and this method
            // returns without reporting anything itself.
            QfqSpecialPermissionActivity.start(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
            return;
        }
        // Without a context no screen can be opened, so a non-null callback is told false at once.
        if ( callback != null )
            callback.onResult(false);
    }
}
