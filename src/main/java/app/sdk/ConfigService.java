/*
 * Defines how config is fetched: no call returns a value, and results arrive as a JSONObject or a
 * String in a callback.
 */
package app.sdk;

import org.json.JSONObject;

public interface ConfigService extends SdkComponent {

    @Override
    String getName();

    void fetchConfig(ConfigJsonCallback callback);

    void requestConfig(String userId,ConfigStringCallback callback);

    /**
     * Uses the same String callback as requestConfig, but keyed by an int id instead of a user id.
     */
    void requestConfigById(int id, ConfigStringCallback callback);

    void loadConfig();

    void fetchUserConfig(ConfigJsonCallback callback);

    interface ConfigStringCallback {
        void onResponse(String str);
    }

    interface ConfigJsonCallback {
        void onResponse(JSONObject jsonObject);
    }

}
