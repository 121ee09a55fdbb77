package app.ads4;

import org.json.JSONObject;

/**
 * Receives the JSON a cached request ends with: the fresh answer, or the earlier (possibly null)
 * data when the request failed.
 */
public interface ResponseCallback {

    void onResponse(JSONObject data);
}
