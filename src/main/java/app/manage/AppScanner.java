/*
 * Scans nothing. scanApps only signals completion and listApps always reports an empty list, both
 * straight on the calling thread, and each call is skipped when the callback is null.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import callback.AppScanCallback;
import callback.DoneCallback;

import app.api.StorageChecker;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 应用扫描桩实现
 */
public class AppScanner extends BasePermissionChecker implements StorageChecker
{
    @Override
    public void scanApps( Context context, List<QfqAppScanInfo> list, final DoneCallback callback )
    {
        if ( callback != null )
        {
            callback.done();
        }
    }

    @Override
    public void listApps( Context context, final AppScanCallback callback )
    {
        if ( callback != null )
        {
            callback.onScanResult(Collections.emptyList());
        }
    }
}
