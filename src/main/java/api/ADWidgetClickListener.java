package api;

import callback.ApiCallbacks;

import app.sdk.PubService;

/**
 * Reads the signed-in user's account extras (coins, withdraw state) for the debug screen; null when
 * nobody is signed in.
 */
public class ADWidgetClickListener {

    private static final ADWidgetClickListener INSTANCE = new ADWidgetClickListener();

    public static ADWidgetClickListener getInstance() {
        return INSTANCE;
    }

    public void request(ApiCallbacks<Object> callback) {
        if (callback == null) {
            return;
        }
        callback.onResult(PubService.getUserService().isLoggedIn() ? PubService.getUserService().getUserExt() : null);
    }
}
