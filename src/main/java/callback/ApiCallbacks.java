package callback;

import app.sdk.PubService;

/**
 * Receives the result of a request, or null when there is none. request asks the config service for
 * the app's current function config and hands it over as it came (a JSONObject, possibly null).
 */
public interface ApiCallbacks<T> {

    void onResult(T data);

    static void request(ApiCallbacks<Object> callback) {
        if (callback == null) {
            return;
        }
        PubService.getConfigService().fetchConfig(callback::onResult);
    }
}
