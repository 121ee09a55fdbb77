/*
 * Fetches the function switches for the SDK's config loader: they are part of the user config of
 * the config service, handed on as JSON text, empty when the config could not be had.
 */
package app.ads3;

import app.sdk.ConfigService;
import app.sdk.PubService;

public class FunctionConfigManager {
    private static final FunctionConfigManager INSTANCE = new FunctionConfigManager();

    private FunctionConfigManager() {
    }

    public static FunctionConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(ConfigService.ConfigStringCallback callback) {
        ConfigService service = PubService.getConfigService();
        if (service == null) {
            if (callback != null) {
                callback.onResponse("");
            }
            return;
        }
        service.fetchUserConfig(json -> {
            if (callback != null) {
                callback.onResponse(json == null ? "" : json.toString());
            }
        });
    }
}
