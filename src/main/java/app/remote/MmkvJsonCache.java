/*
 * Stores JSON objects as strings in the default MMKV store and hands them back only while their
 * "expiredAt" millisecond timestamp is still in the future. putCache stamps a missing or
 * non-positive expiry as now plus getExpiryDuration, and getCachedJson parses the string and
 * checks it through isValid, so subclasses change freshness by overriding those two.
 */
package app.remote;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MmkvJsonCache {

    public synchronized JSONObject getCachedJson( String cacheKey) {

        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }

        String cachedJson = MMKV.defaultMMKV().decodeString(cacheKey);

        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject json = new JSONObject(cachedJson);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isValid( JSONObject data) {

        // A missing or non-numeric "expiredAt" reads as 0, so such an object is never valid.
        return data != null && data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis();
    }

    public void putCache( String cacheKey, JSONObject data) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            long expiredAt = data.optLong("expiredAt");
            // Example: with the default 12 hours, the object expires 43,200,000 ms after it is
            // stored.
            if (expiredAt <= 0L) expiredAt = System.currentTimeMillis() + getExpiryDuration();
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // The entry is still written if stamping fails, just without a fresh expiry.
            MMKV.defaultMMKV().encode(cacheKey, data.toString());
            return;
        }
        MMKV.defaultMMKV().encode(cacheKey, data.toString());
    }

    public long getExpiryDuration() {
        return 1000L * 60L * 60L * 12L;
    }

}
