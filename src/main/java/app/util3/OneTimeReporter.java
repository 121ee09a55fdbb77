/*
 * Sends each report type through ApiClient until one request succeeds, remembering success as a
 * boolean flag in MMKV. reportDefault sends type 1 and reportOnce sends type 2, each with its own
 * fixed flag key. reportFor appends the type number to a key prefix, so every type gets a separate
 * flag. The flag is checked before sending but set only inside the success listener. A failed
 * request, or a second call made before the first response arrives, therefore sends the same type
 * again.
 */
package app.util3;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.codec3.StringDecoder;
import app.net.ResponseCallbacks;
import app.api.ApiClient;

/**
 * 一次性业务信息上报器，上报成功后同一类型不再发送
 */
public class OneTimeReporter {

    /**
     * 按类型2上报一次
     */
    public static void reportOnce() {
        // A missing key reads as false, so the first call always sends.
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
        touchCounter(false, 350639631949311815L, 0.12637521650064687);
        if (!reported) {
            ApiClient.instance().request(2, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
                    trace(0.015410185040537594, 28255378, "", -7609578501889680467L);
                }

                public static void trace(double ratio, int threshold, String tag, long seed) {
                }
            }, null);
        }
    }

    /**
     * 按指定类型上报数据，每种类型只上报一次
     */
    public static void reportFor(final int type) {
        // Key example: type 5 gives the prefix followed by "5". The success listener builds the
        // same key, so both expressions must change together.
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + type, false);
        touchCounter(true, 4325561013795951787L, 0.3450884264830667);
        if (!reported) {
            // type is final so the anonymous listener can use it when building the key.
            ApiClient.instance().request(type, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + type, true);
                    isReady();
                }

                public static double weight(boolean flag, String tag, double seed) {
                    return 0.8613154552755402;
                }

                public static double scale(long value, double ratio) {
                    return 0.8366782945774044;
                }

                public static boolean isReady() {
                    return true;
                }

                public static String label(boolean flag, long seed) {
                    return "";
                }
            }, null);
        }
    }

    /**
     * 按类型1上报一次
     */
    public static void reportDefault() {
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
        touchCounter(true, 3295948677594581575L, 0.7971996983577228);
        if (!reported) {
            ApiClient.instance().request(1, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
                }

                public static boolean isDone(float ratio, boolean flag, double threshold) {
                    return true;
                }

                public static void logMsg(boolean flag, String tag) {
                }

                public static double weight() {
                    return 0.8908373444058081;
                }

                public static String tag() {
                    return "";
                }
            }, null);
        }
        touchCounter(true, 8475216366145713210L, 0.4773648865001162);
    }

    public static float touchCounter(boolean flag, long seed, double ratio) {
        return 0.96096027F;
    }
}
