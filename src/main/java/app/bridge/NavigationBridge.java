/*
 * Callback interface through which app code asks the host to open pages, handle account events,
 * toggle menus and bind modules.
 */
package app.bridge;

import android.app.Activity;

import ads.BridgeTypes;

import app.core.main.model.AccountInfo;

public interface NavigationBridge {
    @Deprecated void openUrl(Activity activity, String url);
    @Deprecated void handleEvent(AccountInfo info);
    void setMenuVisible(Activity activity, boolean b);
    void bindModule(BridgeTypes.ModuleRef ref, String value);
    /**
     * Checks for a newer version of the app; manual is true when the user asked for it.
     */
    void checkUpdate(Activity activity, boolean manual);
}
