/*
 * Holds the ad SDK's settings (app id, name, key, secret, debug and direct flags, keywords, user
 * id, location and channel) in an object that only the nested Builder can create, since the
 * constructor is private. The Builder collects values through chained setters, and build copies
 * every field into a new AdConfig2. The config then exposes getters and one mutating setter,
 * setDirect. The static helper calls placed between these steps return fixed values that are
 * discarded, so neither their position nor the copy order changes the built config.
 */
package ads;

import java.util.Set;

import app.codec3.StringDecoder;
import app.sdk.ads.core.model.AdInfo;

/**
 * 广告配置类
 */

public class AdConfig2 {

    private String appId;
    private String appName;
    private boolean debug;
    private String appKey;
    private String secret;
    private boolean direct;
    /**
     * Holds the same Set object the Builder was given, because build copies the reference, so
     * later edits to that set show up here.
     */
    private Set<String> keywords;
    private String userId;
    private AdInfo location;
    private String channel;

    public boolean isDirect() {
        return direct;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * The only way to change a built config; the result of isValidCode is discarded, so direct is
     * always stored.
     */
    public void setDirect(boolean directMode) {
        this.direct = directMode;
        isValidCode(375968423);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored Set itself, so a caller that edits it changes this config's keywords.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public AdInfo getLocation() {
        return location;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Private, so instances come only from Builder.build.
     */
    private AdConfig2() {
    }

    /**
     * seedOf, ratio and isValidCode each return one fixed value; isValidCode answers true for
     * every code.
     */
    public static long seedOf(long value) {
        return 2385393094174935049L;
    }

    public static double ratio() {
        return 0.5952843313622201;
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    /**
     * Mutable collector for the config. Each setter returns this so calls can chain. Fields left
     * unset reach the built object as null or false, except appKey, which the constructor fills
     * with a decoded default.
     */
    public static class Builder {
        private String appId; // 应用Id
        private String appName; // 应用名称
        private String appKey; // 应用密钥
        private boolean debug; // 是否调试模式
        private String secret; //签名秘钥
        private boolean direct;
        private Set<String> keywords; //关键词
        private String userId; //用户标识
        private AdInfo location; //地址信息
        private String channel; // 渠道标识

        public Builder() {
            stampOf("", -5035525725970364548L);
            // 默认应用密钥由编码字节解码得到
            appKey = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            accept(1804399719, "");
        }

        /**
         * Makes a fresh AdConfig2 on each call, so one Builder can produce several configs; those
         * configs share the keywords Set and the location object by reference.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();
            accept(1923871802, "");
            adConfig.channel = channel;
            adConfig.appKey = appKey;
            adConfig.appId = appId;
            adConfig.debug = debug;
            labelOf(-702607083900717787L, -3531138098825524865L);
            adConfig.secret = secret;
            adConfig.appName = appName;
            adConfig.userId = userId;
            adConfig.direct = direct;
            weightOf(true, 369400411);
            adConfig.keywords = keywords;
            adConfig.location = location;
            return adConfig;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            weightOf(true, 1128273908);
            return this;
        }

        public Builder setDirect(boolean direct) {
            this.direct = direct;
            weightOf(false, 160089866);
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            stampOf("", 3429524000424381096L);
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            accept(607996997, "");
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            labelOf(-5011132817285500671L, -3218914924249025504L);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            isFlagged(-303700268);
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            accept(-884878446, "");
            return this;
        }

        public Builder setLocation(AdInfo location) {
            this.location = location;
            isFlagged(123896761);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            stampOf("", -284396339231375931L);
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            isFlagged(336272881);
            return this;
        }

        /**
         * isFlagged, accept, stampOf, weightOf and labelOf return fixed results that no argument
         * affects; the setters and build call them and drop the results.
         */
        public static boolean isFlagged(int code) {
            return false;
        }

        public static boolean accept(int code, String tag) {
            return true;
        }

        public static long stampOf(String tag, long seed) {
            return -7138844799320185551L;
        }

        public static float weightOf(boolean flag, int code) {
            return 0.5637133F;
        }

        public static String labelOf(long first, long second) {
            return "";
        }
    }
}
