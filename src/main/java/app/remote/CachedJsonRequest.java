/*
 * Puts an in-memory copy and a single shared network fetch in front of the MMKV cache. requestData
 * answers from the data field if it is still valid, then from the stored cache; otherwise it
 * queues the callback and starts one GET on getPath with the appId parameter. When the fetch
 * finishes, every queued callback receives data and the queue is cleared.
 */
package app.remote;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.usercenter.ApiUrls;

import app.ads4.ResponseCallback;

import client.sdk.core.manager.SdkManager;
import app.sdk.core.net.HttpRequest;

public abstract class CachedJsonRequest extends MmkvJsonCache {

    public JSONObject data;
    public final List<ResponseCallback> callbacks = new ArrayList<>();
    /**
     * Lets overlapping requestData calls share one fetch; it is read and written without
     * synchronization.
     */
    public boolean isLoading;

    public abstract String getCacheKey();

    public abstract String getPath();

    public synchronized JSONObject loadCache() {
        return getCachedJson(getCacheKey());
    }

    public void requestData( ResponseCallback callback) {

        if (isValid(data)) {
            if (callback != null) {
                callback.onResponse(data);
            }
            return;
        }

        JSONObject cachedData = loadCache();
        if (cachedData != null) {
            if (callback != null) {
                callback.onResponse(cachedData);
            }
            return;
        }

        if (callback != null) {
            // A callback is queued only once, and a null callback still starts a fetch that fills
            // the cache.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }

        if (isLoading) {
            return;
        }

        isLoading = true;

        HttpRequest.getWithPath(ApiUrls.serviceUrlV2(), getPath()).putParam("appId", SdkManager.getInstance().getConfig().resolvePath()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess( JSONObject data) {
                if (data != null && data.length() > 0) {
                    // putCache adds "expiredAt" to this same object, so the in-memory copy expires
                    // along with the stored one.
                    CachedJsonRequest.this.data = data;
                    cacheResponse(data);
                }
            }

            @Override
            public void onError4(String message) {

            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                for (ResponseCallback cb : callbacks) {
                    // After a failed or empty response, data keeps its earlier value, which may be
                    // null or expired, and that is what callers receive.
                    cb.onResponse(CachedJsonRequest.this.data);
                }
                callbacks.clear();
                isLoading = false;
            }
        });
    }


    public void cacheResponse( JSONObject data) {
        putCache(getCacheKey(), data);
    }
}
