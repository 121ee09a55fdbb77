/*
 * Treats every permission as held: hasPermission always returns true, and requestPermission calls
 * onGranted at once on a non-null callback. AppManageLoader overrides both to check usage access.
 */
package app.manage;

import android.content.Context;

import callback.PermissionCallback;

import app.api.PermissionChecker;

/**
 * 基础权限检查类桩实现
 */
public class BasePermissionChecker implements PermissionChecker
{
    @Override
    public boolean hasPermission( Context context )
    {
        return true;
    }

    @Override
    public void requestPermission( Context context, PermissionCallback callback )
    {
        if ( callback != null )
            callback.onGranted();
    }
}
