/*
 * Base of the feature services: whether the service may run, and a request for what it needs,
 * answered through the callback.
 */
package app.api;

import android.content.Context;

import app.function.AdLoader;

import callback.PermissionCallback;

public interface PermissionChecker extends AdLoader {

    boolean hasPermission(Context context);

    void requestPermission(Context context, PermissionCallback callback);
}
