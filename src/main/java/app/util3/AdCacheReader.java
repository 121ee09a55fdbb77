/*
 * Reads back a value that AdFacade.wrapResponse wrapped for the backend ({"status":0,"model":..}):
 * the model text, or the value itself when it is not such a wrapper.
 */
package app.util3;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdCacheReader {
    private AdCacheReader() {
    }

    public static String readCache(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONObject wrapper = new JSONObject(value);
            if (wrapper.has("model")) {
                return wrapper.isNull("model") ? null : wrapper.optString("model");
            }
        } catch (JSONException notWrapped) {
            // plain text
        }
        return value;
    }
}
