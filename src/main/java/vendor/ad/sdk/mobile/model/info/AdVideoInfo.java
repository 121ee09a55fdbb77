package vendor.ad.sdk.mobile.model.info;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A video ad a page asks for (JSON): the ad's code, its ad type, and the delay before it
 * (seconds). The JSON keys are the field names; missing keys leave the defaults.
 */
public class AdVideoInfo implements Serializable {
    public AdConfig adConfig = new AdConfig();

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;
    }

    public void jsonToObject(JSONObject json) {
        JSONObject config = json == null ? null : json.optJSONObject("adConfig");
        if (config == null) return;
        adConfig.adCode = config.optString("adCode", adConfig.adCode);
        adConfig.adType = config.optInt("adType", adConfig.adType);
        adConfig.time = config.optInt("time", adConfig.time);
    }
}
