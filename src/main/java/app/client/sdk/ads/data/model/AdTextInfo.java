package app.client.sdk.ads.data.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A text dialog that leads to an ad, as the pages send it (JSON): the ad to show and after how
 * many seconds (adConfig), the gift icon, and its two lines of text. The JSON keys are the field
 * names; missing keys leave the defaults.
 */
public class AdTextInfo implements Serializable {
    public AdConfig adConfig = new AdConfig();
    public Icon icon;
    public String text1;
    public String text2;

    /** The ad the dialog leads to: its code, its ad type, and the delay before it (seconds). */
    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        void read(JSONObject json) {
            if (json == null) return;
            adCode = json.optString("adCode", adCode);
            adType = json.optInt("adType", adType);
            time = json.optInt("time", time);
        }
    }

    /** The dialog's icon. */
    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public void jsonToObject(JSONObject json) {
        if (json == null) return;
        adConfig.read(json.optJSONObject("adConfig"));
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl", null);
        }
        text1 = json.optString("text1", text1);
        text2 = json.optString("text2", text2);
    }
}
