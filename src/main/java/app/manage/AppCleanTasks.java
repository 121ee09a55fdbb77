/*
 * Gathers the user's installed apps and frees memory by ending app processes. Each job is wrapped
 * in a ThreadUtils.u34a7_2 task, passed to ThreadUtils.₢ and returned to the caller as its handle.
 * In both tasks ጽ does the work through AppManager and ᴵ hands its argument to the caller's
 * callback.
 */
package app.manage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.callback.AppItem;
import callback.AppListCallback;

import app.api.AppCleanApi;

import app.util.AppManager;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 应用清理相关任务（不需要特殊权限）
 */
public class AppCleanTasks extends BasePermissionChecker implements AppCleanApi
{
    @Override
    public ThreadUtils.u305e_2<?> loadAppList( final Context context, final AppListCallback callback )
    {
        // Without a callback no task is built or submitted, and the caller gets null instead of a
        // handle.
        if ( callback == null )
            return null;

        ThreadUtils.u34a7_2<List<QfqAppInfo>> task = new ThreadUtils.u34a7_2<List<QfqAppInfo>>()
        {
            @Override
            public List<QfqAppInfo> ጽ()
            {
                return AppManager.getUserApps(context);
            }
            @Override
            public void ᴵ( List<QfqAppInfo> result )
            {
                callback.onResult(result);
            }
        };

        ThreadUtils.₢(task);
        return task;
    }

    @Override
    public ThreadUtils.u305e_2<?> cleanMemory( final Context context, final List<QfqAppInfo> appList, final AppItem callback )
    {
        ThreadUtils.u34a7_2<Long> task = new ThreadUtils.u34a7_2<Long>()
        {
            @Override
            public Long ጽ()
            {
                ActivityManager.MemoryInfo memoryInfo = AppManager.getMemoryInfo(context);
                // Available memory is sampled before and after the kills, and the Long returned is
                // the difference. For example, 800 MB before and 950 MB after gives 150 MB. It can
                // be zero or negative if other processes take memory in the meantime.
                long availBefore = memoryInfo.availMem;
                for ( QfqAppInfo appInfo : appList )
                {
                    AppManager.killProcess(context, appInfo.getPackageName());
                }
                memoryInfo = AppManager.getMemoryInfo(context);
                return memoryInfo.availMem - availBefore;
            }

            @Override
            public void ᴵ( Long result )
            {
                // Unlike loadAppList, a null callback still lets the kills run; only the report is
                // skipped.
                if (callback != null)
                    callback.onResult(result);
            }
        };

        ThreadUtils.₢(task);
        return task;
    }
}
