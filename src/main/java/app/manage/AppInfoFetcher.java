/*
 * Returns fixed empty answers for battery, app list and size queries, each given to the callback
 * directly on the calling thread with no ThreadUtils task created.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.api.AppInfoSource;

import app.callback.AppItem;
import callback.AppListCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 应用信息获取（桩实现）
 * 无需特殊权限
 */
public class AppInfoFetcher extends BasePermissionChecker implements AppInfoSource
{
    @Override
    public QfqBatteryInfo fetchBatteryInfo( Context context )
    {
        // 返回空对象
        return new QfqBatteryInfo();
    }

    @Override
    public ThreadUtils.u305e_2<?> fetchAppList( Context context, final AppListCallback callback )
    {
        if ( callback != null )
        {
            callback.onResult(Collections.<QfqAppInfo>emptyList());
        }
        // No task is created, so the handle returned here and by the two size methods below is
        // always null, and callers must handle that.
        return null;
    }

    @Override
    public ThreadUtils.u305e_2<?> fetchCacheSize( Context context, final AppItem callback )
    {
        // Both size queries report zero bytes, whatever context or list is passed.
        if ( callback != null )
            callback.onResult(0L);
        return null;
    }

    @Override
    public ThreadUtils.u305e_2<?> fetchAppSizes( Context context, List<QfqAppInfo> list, final AppItem callback )
    {
        if ( callback != null )
        {
            callback.onResult(0L);
        }
        return null;
    }
}
