/*
 * Of these methods only uninstallPackage acts, by opening QfqUninstallAppActivity for the package.
 * init and release hold no state and do nothing, and loadUninstallList always gives a new empty
 * ArrayList to a non-null callback on the calling thread.
 */
package app.manage;

import android.content.Context;

import java.util.ArrayList;

import app.api.UninstallProvider;

import app.callback.ContextStore;
import app.callback.ScanCallback;

import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * 应用卸载助手桩实现
 */
public class AppUninstallHelper extends BasePermissionChecker implements UninstallProvider
{
    @Override
    public void init( Context context )
    {
    }

    @Override
    public void loadUninstallList( Context context, final ScanCallback callback )
    {
        if ( callback != null )
        {
            callback.onResults(new ArrayList<>());
        }
    }

    @Override
    public void uninstallPackage( Context context, String packageName, ContextStore callback )
    {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    @Override
    public void release()
    {
    }
}
