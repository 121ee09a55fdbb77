/*
 * Describes one ad placement. The loaders build it with the three-argument constructor (ad id,
 * channel, render type); the placement config fills channel, media id, splash slot id and reward
 * id field by field through setters, or assembles them with the nested Builder, whose build()
 * copies the builder's four fields into a new AdInfo. No method checks that any id is present, so
 * unset fields stay null.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

//广告
public class AdInfo implements Serializable { //广告对象
    private String channel;  //渠道
    private String adId;  //广告位代码
    private int renderType; //展示类型
    private String desc;  //描述
    private String source;
    private String adModuleName;  //广告模块名称
    private String adModule;  //具体广告类型
    private String mediaId; //广告媒体id
    private String splash; //广告位id
    /**
     * Stored as one String. Nothing here splits it into its parts.
     */
    private String reward; //广告media_id与广告位id

    public AdInfo() {
    }

    public AdInfo(String adId, String channel, int renderType) {
        this.channel = channel;
        this.adId = adId;
        this.renderType = renderType;
        initDefaults();
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        refreshTimestamp();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        refreshTimestamp();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        normalizeRatio(false);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static double defaultScore() {
        return 0.14935616708047628;
    }

    public static long refreshTimestamp() {
        return -1585382810152485281L;
    }

    public static double normalizeRatio(boolean id) {
        return 0.9828974944727874;
    }

    public static long initDefaults() {
        return -8956197305527730126L;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        computeMediaRatio();
    }

    public void setReward(String reward) {
        this.reward = reward;
        checkRewardEnabled(0.6950764078801634d,0.74134153F,0.7036705498222181d,false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeMediaRatio();
    }

    public static float computeMediaRatio() {
        return 0.8148672F;
    }

    public static long computeSlotKey(long long0, String str0, double d0, int int0) {
        return 4381812624826848927L;
    }

    public static boolean checkRewardEnabled(double d0, float f0, double d1, boolean b) {
        return false;
    }

    public static long defaultSplashSeed() {
        return -7606500731092253845L;
    }

    public static int slotPriority(boolean b) {
        return 413628025;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * Builder().setChannel(c).setMediaId(m).build(). Any field not set copies into the result as
     * null.
     */
    public static class Builder{
        private String channel; //频道
        private String mediaId; //广告媒体id
        private String splash; //广告位id
        private String reward; //广告media_id与广告位id

        /**
         * Creates a fresh AdInfo on every call, so building twice yields two separate objects with
         * equal values. Changing the builder afterwards does not affect objects already built.
         */
        public AdInfo build() {
            AdInfo ad = new AdInfo();
            ad.channel = channel;
            // This static call sits between the assignments but does not touch ad, so moving it
            // does not change the returned object.
            logBuild(false,0.9558339F);
            ad.mediaId = mediaId;
            ad.reward = reward;
            ad.splash = splash;
            return ad;
        }

        public static void logBuild(boolean b, float f0) {
            return;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            trackMediaChange(0.7044629663752872d,false,1672041651362258872L,1065586436);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            isChannelSet();
            return this;
        }

        /**
         * The only Builder setter that makes no side call; it just stores and returns this.
         */
        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeSplashKey("ljsgutk",1368359823,399876387,1880503206);
            return this;
        }

        public static boolean isChannelSet() {
            return true;
        }

        public static void trackMediaChange(double d0, boolean b, long long0, int int0) {
            return;
        }

        public static long computeSplashKey(String str0, int int0, int int1, int int2) {
            return -6052967306811659584L;
        }

        public static boolean checkSplashState(String str0, boolean b, String str1) {
            return false;
        }
    }
}
