/*
 * Battery service (FeatureRegistry.BATTERY): battery details, the app list and app or cache sizes.
 */
package app.api;

import android.content.Context;

import java.util.List;

import app.callback.AppItem;

import callback.AppListCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public interface AppInfoSource extends PermissionChecker {

    /**
     * Unlike the other three methods, it answers at once with a battery info bean instead of
     * returning a running task and using a callback.
     */
    QfqBatteryInfo fetchBatteryInfo(Context context);

    ThreadUtils.u305e_2<?> fetchAppList(Context context, AppListCallback callback);

    ThreadUtils.u305e_2<?> fetchCacheSize(Context context, AppItem callback);

    /**
     * Takes the apps to measure from the caller, where fetchAppList finds them itself; sizes come
     * back as a long through the callback.
     */
    ThreadUtils.u305e_2<?> fetchAppSizes(Context context, List<QfqAppInfo> list, AppItem callback);
}
