/*
 * Registers a broadcast receiver once per process, then requests config through ApiClient, reads a
 * timestamp from a nested object and keeps its offset from the local clock so getServerTime can
 * estimate server time later. init registers the receiver only when given a non-null context,
 * while fetchConfig can also be called alone. On both the success and the error path the supplied
 * callback is invoked when it is non-null. The offset lives in a static field shared by every
 * caller.
 */
package app.ad.load;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.codec3.StringDecoder;

import app.ads.sdk.core.receiver.ConfigRefreshReceiver;

import org.json.JSONObject;

import app.net.ApiClient;

public class AdLoader {
    /**
     * Static, so the null check in init lets the receiver be registered at most once per process.
     */
    private static ConfigRefreshReceiver receiver;
    /**
     * Milliseconds added to the local clock; it stays 0 until a positive timestamp arrives, so
     * getServerTime returns plain local time until then.
     */
    private static long expiryTime;

    public interface Callback {
        void callback();
    }

    // Stores the offset between the given server time and the local clock.
    private static void setExpiry(long expiry) {
        AdLoader.expiryTime = expiry - System.currentTimeMillis();
        blankText();
    }

    public static void init(Context context, @NonNull Callback callback) {
        // A null context skips registration, but the config fetch below still runs.
        if (context != null && AdLoader.receiver == null) {
            blankText();
            AdLoader.receiver = new ConfigRefreshReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            blankText();
            // Registered on the application context so the receiver is not tied to the caller's
            // own lifetime.
            context.getApplicationContext().registerReceiver(AdLoader.receiver, filter);
        }

        fetchConfig(callback);    }


    public static void fetchConfig(Callback callback) {

        ApiClient.getInstance().request(
                data -> {
                    if (data != null) {
                        // The timestamp sits inside a nested object; a missing object leaves the
                        // offset unchanged.
                        JSONObject timeResp = data.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        blankText();
                        if (timeResp != null) {
                            long packed = timeResp.optLong(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
                            // A missing key (optLong falls back to 0), zero or a negative value
                            // keeps the previous offset.
                            if (packed > 0) {
                                AdLoader.setExpiry(packed);
                            }
                        }
                    }
                    // The callback runs whether or not a timestamp was found in the response.
                    if (callback != null) callback.callback();
                    junkValue(3458904219094605451L, 0.02448976F);
                },
                error -> {
                    if (callback != null) {
                        blankText();
                        callback.callback();
                    }
                }
        );
        junkValue(-5805375679135117836L, 0.6088904F);
    }


    /**
     * Example: a timestamp of 1,000,500 received when the local clock read 1,000,000 sets the
     * offset to 500, so a later local reading of 2,000,000 returns 2,000,500.
     */
    public static long getServerTime() {
        return System.currentTimeMillis() + expiryTime;
    }




    public static String blankText() {
        return "";
    }

    public static int junkValue(long id, float amount) {
        return 1685430233;
    }
}
