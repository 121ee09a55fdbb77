/*
 * The app's switch config (splash ads after start, tab ads, the user label anchor ...): loaded from
 * the backend's user config, one request at a time; callers that ask while a request runs get its
 * answer. A failed request answers null.
 */
package app.config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdApi;
import app.ads4.AdServiceLocator;
import app.sdk.ConfigService;

public class ConfigRequest {
    public static final String PATH = "config/user";
    private static final ConfigRequest INSTANCE = new ConfigRequest();

    private final List<ConfigService.ConfigJsonCallback> waiting = new ArrayList<>();
    private boolean loading;
    private JSONObject last;

    private ConfigRequest() {
    }

    public static ConfigRequest getInstance() {
        return INSTANCE;
    }

    /**
     * The last config loaded, or null.
     */
    public synchronized JSONObject getLast() {
        return last;
    }

    public void load(ConfigService.ConfigJsonCallback callback) {
        synchronized (this) {
            if (callback != null) {
                waiting.add(callback);
            }
            if (loading) {
                return;
            }
            loading = true;
        }
        AdServiceLocator.getAdApi().post(null, PATH, null, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optInt("status", 0) == 0 ? response.optJSONObject("model") : null;
                finish(model);
            }

            @Override
            public void onErrorResponse(String error) {
                finish(null);
            }
        });
    }

    private void finish(JSONObject config) {
        List<ConfigService.ConfigJsonCallback> callbacks;
        synchronized (this) {
            loading = false;
            if (config != null) {
                last = config;
            }
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ConfigService.ConfigJsonCallback callback : callbacks) {
            callback.onResponse(config);
        }
    }
}
