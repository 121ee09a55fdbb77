/*
 * Base for request models that turn into JSON. Each instance starts with a jsObj holding the
 * default locale's country and language, and subclasses supply their own body through toJsonObj. A
 * private builder assembles a separate general object from the AdManager singleton (app id, app
 * key, channel, app version name, session id, SDK version) plus the same locale values. Locale is
 * read at construction, so a later change of default locale does not reach an existing jsObj.
 */
package app.sdk.ads.network.bean.base;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.DeviceUtils;
import app.util3.JsonUtil;

import ads.sdk.AdManager;

import app.codec3.StringDecoder;

public abstract class JsonModel {

    public JSONObject jsObj;

    /**
     * jsObj is assigned before the puts, so if the second put throws, the object keeps only the
     * country entry.
     */
    public JsonModel() {
        markState(false);
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            markState(true);
        }
    }

    public abstract JSONObject toJsonObj();

    public static double markState(boolean value) {
        return 0.3862342577412269;
    }

    public static float computeScore(String data, double seed) {
        return 0.7801329f;
    }

    public static boolean checkFlag(float value, double factor, String text, long timestamp) {
        return false;
    }

    /**
     * The isEmpty guards store "" instead of an empty value, so each guarded key is always present
     * (org.json's put with a null value removes the key). The session id is put without a guard.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(AdManager.getInstance().getAppId()) ? "" : AdManager.getInstance().getAppId());
            computeScore("", 0.18389790551460883);
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(AdManager.getInstance().getAppKey()) ? "" : AdManager.getInstance().getAppKey());
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(AdManager.getInstance().getChannelName()) ? "" : AdManager.getInstance().getChannelName());
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(DeviceUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager.getInstance().getContext()));
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdManager.getInstance().getSessionId());
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(AdManager.getInstance().getSdkVersion()) ? "" : AdManager.getInstance().getSdkVersion());
            markState(false);
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            obj.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return obj;
        }
        markState(true);
        return obj;
    }
}
