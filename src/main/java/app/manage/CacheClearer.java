/*
 * Clears cache only by ending the process of every user app from AppManager.getUserApps; no files
 * are deleted here. The work runs in a ThreadUtils.u34a7_2 task passed to ThreadUtils.₢ and
 * returned as the handle. Completion is reported from Ѡ, while ᴵ does nothing.
 */
package app.manage;

import android.content.Context;

import java.util.List;

import app.api.CacheApi;

import app.callback.CompletionCallback;

import app.util.AppManager;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 缓存清理器实现
 */
public class CacheClearer extends BasePermissionChecker implements CacheApi
{
    @Override
    public ThreadUtils.u305e_2<?> clearCache( final Context context, final CompletionCallback callback )
    {
        ThreadUtils.u34a7_2<Object> task = new ThreadUtils.u34a7_2<Object>()
        {
            @Override
            public Object ጽ()
            {
                List<QfqAppInfo> appList = AppManager.getUserApps(context);
                for ( QfqAppInfo appInfo : appList )
                {
                    AppManager.killProcess(context, appInfo.getPackageName());
                }
                return null;
            }

            @Override
            public void ᴵ( Object result )
            {
            }

            @Override
            public void Ѡ()
            {
                // The superclass Ѡ runs first, then done is signalled; a null callback simply gets
                // no signal.
                super.Ѡ();
                if ( callback != null )
                    callback.done();
            }
        };

        ThreadUtils.₢(task);
        return task;
    }
}
