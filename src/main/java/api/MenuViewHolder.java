package api;

import callback.ApiCallbacks;

import app.sdk.PubService;

/**
 * Reads the user-specific config (the menu and switches the server chose for this user) for the
 * debug screen.
 */
public class MenuViewHolder {

    private static final MenuViewHolder INSTANCE = new MenuViewHolder();

    public static MenuViewHolder getInstance() {
        return INSTANCE;
    }

    public void request(ApiCallbacks<Object> callback) {
        if (callback == null) {
            return;
        }
        PubService.getConfigService().fetchUserConfig(callback::onResult);
    }
}
