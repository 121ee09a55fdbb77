/*
 * App-management service (FeatureRegistry.APP_MANAGE): lists the managed apps and uninstalls one.
 */
package app.api;

import android.content.Context;

import app.callback.AdLoader;
import app.callback.ContextStore;

public interface ManageApi extends PermissionChecker {

    void loadManageInfos(Context context, AdLoader callback);

    void uninstallApp(Context context, String packageName, ContextStore callback);
}
