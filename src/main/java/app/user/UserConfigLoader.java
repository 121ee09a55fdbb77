/*
 * Implements ConfigService by starting asynchronous loads on three sources: ConfigCache (by id or
 * by encoded key), ConfigRequest and ADWidgetClickListener. Each load hands its result to an
 * optional callback. loadConfig fires all three without waiting for any of them. It keeps only the
 * ConfigRequest result, storing that result's userLabelAnchor string in a field. The ConfigCache
 * is created lazily on first use and reused after that; the static helpers return fixed values
 * that callers ignore.
 */
package app.user;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ConfigServiceUtil;

import app.util6.NumberFormatUtils;

import app.config.ADWidgetClickListener;
import app.config.ConfigCache;
import app.config.ConfigRequest;

public class UserConfigLoader implements ConfigService {

    /**
     * Created on first need by getConfigCache and then shared by requestConfig and
     * requestConfigById.
     */
    private ConfigCache configCache;
    /**
     * Null until the fetchConfig callback started by loadConfig runs, and null again if that
     * result is null. When the result lacks the key, optString stores an empty string.
     */
    private String userLabelAnchor;

    @Override
    public String getName() {
        return ConfigServiceUtil.getConfigServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loadConfig() {
        // Loads config id 0 with no callback, so nothing receives that result.
        requestConfigById(0, null);
        getLoadWeight();
        fetchUserConfig(null);
        fetchConfig(result -> updateUserLabel(result));
    }

    private void updateUserLabel(JSONObject json) {
        // A null result clears the label instead of keeping a previous value.
        this.userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchConfig(ConfigJsonCallback callback) {
        ConfigRequest.getInstance().load(result -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            computeRatio(0.33788568F, 0.66122574F, -595168401);
        });
        getLoadCode(0.713076F, -1782916769);
    }

    @Override
    public void requestConfig(String configKey, ConfigStringCallback callback) {
        // The key goes through NumberFormatUtils.getChannelMetaInt before the lookup. A null result
        // is reported as an empty string; otherwise the "parameters" field is reported, which is
        // also empty when that field is absent.
        getConfigCache().load(NumberFormatUtils.getChannelMetaInt(configKey), json -> {
            if (callback != null) {
                callback.onResponse(json == null ? "" : json.optString("parameters"));
            }
        });
    }

    @Override
    public void fetchUserConfig(ConfigJsonCallback callback) {
        ADWidgetClickListener.getInstance().load(result -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            notifyLoaded(true, false, true);
        });
        getLoadWeight();
    }

    @Override
    public void requestConfigById(int configId, ConfigStringCallback callback) {
        getConfigCache().load(configId, json -> {
            if (callback != null) {
                callback.onResponse(json == null ? "" : json.optString("parameters"));
            }
            getLoadCode(0.7282519F, -1716152320);
        });
    }

    /**
     * Because creation is lazy, the cache exists only after the first requestConfig or
     * requestConfigById call.
     */
    private ConfigCache getConfigCache() {
        if (configCache == null) {
            configCache = new ConfigCache();
        }
        return configCache;
    }

    public static void notifyLoaded(boolean cached, boolean fromUser, boolean success) {
    }

    public static int getLoadCode(float sample, int seed) {
        return 1291445831;
    }

    public static double getLoadWeight() {
        return 0.607314855310167;
    }

    public static double computeRatio(float a, float b, int seed) {
        return 0.19258516529134184;
    }
}
