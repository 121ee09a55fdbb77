/*
 * Sends the SDK loader's requests (NetworkLoaderImpl) through the ad SDK's request channel: a get
 * goes out as AdSdk's synchronous-order post and a post as its asynchronous post, the same split
 * HttpRequest makes. Replies and errors come back through the given callback.
 */
package app.ads4;

import org.json.JSONObject;

import ads.AdSdk;

public class GameLaunchController {

    public void getAsync(String url, String path, JSONObject params, AdApi.ResponseCallback callback) {
        AdSdk.getInstance().postSync(url, path, params, callback);
    }

    public void postAsync(String url, String path, JSONObject params, AdApi.ResponseCallback callback) {
        AdSdk.getInstance().postAsync(url, path, params, callback);
    }
}
