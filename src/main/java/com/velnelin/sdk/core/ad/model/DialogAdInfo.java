package com.velnelin.sdk.core.ad.model;

import java.io.Serializable;

/**
 * The reward dialog shown before a video ad: the account line, the ad's delay (seconds), the
 * dialog's icon and the reward text (a description, a number and its unit).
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
}
