/*
 * Uninstall service: lists uninstall candidates and removes a package through the system.
 */
package app.api;

import android.content.Context;

import app.callback.ContextStore;
import app.callback.ScanCallback;

public interface UninstallProvider extends PermissionChecker {

    void init(Context context);

    void loadUninstallList(Context context, ScanCallback callback);

    void uninstallPackage(Context context, String packageName, ContextStore callback);

    void release();
}
