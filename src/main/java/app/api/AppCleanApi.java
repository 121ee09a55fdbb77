/*
 * Boost service (FeatureRegistry.BOOST): loads the user's apps and frees memory by ending the
 * processes of the given apps, reporting the bytes freed. Both return the running task.
 */
package app.api;

import android.content.Context;

import java.util.List;

import app.callback.AppItem;

import callback.AppListCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public interface AppCleanApi extends PermissionChecker {

    ThreadUtils.u305e_2<?> loadAppList(Context context, AppListCallback callback);

    ThreadUtils.u305e_2<?> cleanMemory(Context context, List<QfqAppInfo> appList, AppItem callback);
}
