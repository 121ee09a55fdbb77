/*
 * Declares an app scan backend: a support check, initialization that reports through a
 * PermissionCallback, a scan over a list of QfqAppScanInfo, and cache clearing through an
 * AppScanCallback.
 */
package app.cache.api;

import android.content.Context;

import java.util.List;

import callback.AppScanCallback;
import callback.DoneCallback;
import callback.PermissionCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanService {

    boolean isSupported(Context context);

    void init(Context context, PermissionCallback callback);

    void scanApps(Context context, List<QfqAppScanInfo> appList, DoneCallback callback);

    void clearCache(Context context, AppScanCallback callback);
}
