/*
 * Cooling service (FeatureRegistry.CPU): clears running app work and tells the callback when it
 * is done.
 */
package app.api;

import android.content.Context;

import app.callback.CompletionCallback;

import vip.lib.common.utils.ThreadUtils;

public interface CacheApi extends PermissionChecker {

    ThreadUtils.u305e_2<?> clearCache(Context context, CompletionCallback callback);
}
