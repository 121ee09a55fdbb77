package app.ads.model.info;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A video ad a web page asks for (JSON): the ad's code, its ad type (4 reward video, 5 full-screen
 * video) and the delay before it (seconds). The JSON keys are the field names.
 */
public class AdConfig implements Serializable {
    public Config adConfig = new Config();

    public static class Config implements Serializable {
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
