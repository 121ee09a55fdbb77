/*
 * Backend requests that the host supplies to the common layer: uri is the base address, url the
 * path under it, params the JSON body (POST) or query (GET). The callback gets the answer's JSON or
 * an error text.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    void getQfqDataWithPath(String uri, String url, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String uri, String url, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
