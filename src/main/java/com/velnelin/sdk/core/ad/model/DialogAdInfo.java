package com.velnelin.sdk.core.ad.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The reward dialog shown before a video ad, as the pages send it (JSON): the account line, the
 * ad to show and after how many seconds (adConfig), the dialog's icon and the reward text (a
 * description, a number and its unit). The JSON keys are the field names; missing keys leave the
 * defaults.
 */
public class DialogAdInfo implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig adConfig = new AdConfig();
    public Icon icon;
    public TextInfo textInfo;

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public void jsonToObject(JSONObject json) {
        if (json == null) return;
        JSONObject config = json.optJSONObject("adConfig");
        if (config != null) {
            adConfig.adCode = config.optString("adCode", adConfig.adCode);
            adConfig.adType = config.optInt("adType", adConfig.adType);
            adConfig.time = config.optInt("time", adConfig.time);
        }
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
    }
}
