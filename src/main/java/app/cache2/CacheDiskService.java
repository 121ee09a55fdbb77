/*
 * The disk service registered under FeatureRegistry.DISK: it joins the two cache scanners to the
 * StorageChecker the clean screens call. Usage statistics are preferred when usage access is
 * granted, the Android/data walk when only storage access is; the scanner chosen by listApps also
 * deletes what it found in scanApps. Without either grant the scan reports an empty list.
 */
package app.cache2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.StorageChecker;

import app.cache.api.AppScanService;

import callback.AppScanCallback;
import callback.DoneCallback;
import callback.PermissionCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public class CacheDiskService implements StorageChecker {

    private final AppScanService usageStatsScanner;
    private final AppScanService storageScanner;
    /**
     * The scanner of the last listApps, which knows how to delete the records it made.
     */
    private AppScanService lastScanner;

    public CacheDiskService() {
        this(new UsageStatsCacheScanner(), new ExternalCacheScanner());
    }

    public CacheDiskService(AppScanService usageStatsScanner, AppScanService storageScanner) {
        this.usageStatsScanner = usageStatsScanner;
        this.storageScanner = storageScanner;
    }

    private AppScanService supportedScanner(Context context) {
        if (usageStatsScanner.isSupported(context)) {
            return usageStatsScanner;
        }
        if (storageScanner.isSupported(context)) {
            return storageScanner;
        }
        return null;
    }

    @Override
    public boolean hasPermission(Context context) {
        return supportedScanner(context) != null;
    }

    /**
     * Asks for usage access, the grant the guide screen explains.
     */
    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        usageStatsScanner.init(context, callback);
    }

    @Override
    public void listApps(Context context, AppScanCallback callback) {
        AppScanService scanner = supportedScanner(context);
        if (scanner == null) {
            if (callback != null) {
                callback.onScanResult(Collections.<QfqAppScanInfo>emptyList());
            }
            return;
        }
        lastScanner = scanner;
        // The Android/data walk reports each file with the running size of its record, which the
        // record then holds in full: callers count the records, so the file events end here.
        scanner.clearCache(context, callback == null ? null : new AppScanCallback() {
            @Override
            public boolean accept(QfqAppScanInfo scanInfo) {
                return callback.accept(scanInfo);
            }

            @Override
            public void onFileScanned(QfqAppScanInfo scanInfo, File file, long size) {
            }

            @Override
            public void onAppScanned(QfqAppScanInfo scanInfo) {
                callback.onAppScanned(scanInfo);
            }

            @Override
            public void onScanResult(List<QfqAppScanInfo> results) {
                callback.onScanResult(results);
            }
        });
    }

    @Override
    public void scanApps(Context context, List<QfqAppScanInfo> list, DoneCallback callback) {
        AppScanService scanner = lastScanner != null ? lastScanner : supportedScanner(context);
        if (scanner == null || list == null) {
            if (callback != null) {
                callback.done();
            }
            return;
        }
        // Rows without a scan record (such as an inserted banner row) have nothing to delete.
        List<QfqAppScanInfo> records = new ArrayList<>();
        for (QfqAppScanInfo info : list) {
            if (info != null) {
                records.add(info);
            }
        }
        scanner.scanApps(context, records, callback);
    }
}
