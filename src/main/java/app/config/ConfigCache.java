/*
 * Remote config items ({"id":..,"parameters":..}) by id, fetched from the backend once and then
 * answered from memory. A failed fetch answers null and is tried again next time.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdApi;
import app.ads4.AdServiceLocator;
import app.sdk.ConfigService;

public class ConfigCache {
    public static final String PATH = "config/item";

    private final Map<String, JSONObject> items = new HashMap<>();

    public void load(int id, ConfigService.ConfigJsonCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        load("id:" + id, params, callback);
    }

    private void load(String cacheKey, JSONObject params, ConfigService.ConfigJsonCallback callback) {
        JSONObject cached;
        synchronized (items) {
            cached = items.get(cacheKey);
        }
        if (cached != null) {
            if (callback != null) {
                callback.onResponse(cached);
            }
            return;
        }
        AdServiceLocator.getAdApi().get(null, PATH, params, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optInt("status", 0) == 0 ? response.optJSONObject("model") : null;
                if (model != null) {
                    synchronized (items) {
                        items.put(cacheKey, model);
                    }
                }
                if (callback != null) {
                    callback.onResponse(model);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onResponse(null);
                }
            }
        });
    }
}
