/*
 * Sends the SDK loader's requests (NetworkLoaderImpl) through the app's backend client: a get as
 * an HTTP GET with the params in the query, a post with the params as the JSON body. A null url
 * means the default API base. Replies and errors come back through the given callback on the main
 * thread.
 */
package app.ads4;

import org.json.JSONObject;

public class GameLaunchController {

    public void getAsync(String url, String path, JSONObject params, AdApi.ResponseCallback callback) {
        AdServiceLocator.getAdApi().get(url, path, params, callback);
    }

    public void postAsync(String url, String path, JSONObject params, AdApi.ResponseCallback callback) {
        AdServiceLocator.getAdApi().post(url, path, params, callback);
    }
}
