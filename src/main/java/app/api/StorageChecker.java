/*
 * Disk service (FeatureRegistry.DISK): listApps scans app caches and reports them through the
 * callback, scanApps deletes the caches of the given records and reports done.
 */
package app.api;

import android.content.Context;

import java.util.List;

import callback.AppScanCallback;
import callback.DoneCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface StorageChecker extends PermissionChecker {

    void listApps(Context context, AppScanCallback callback);

    void scanApps(Context context, List<QfqAppScanInfo> list, DoneCallback callback);
}
