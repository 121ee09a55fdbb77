package app.sdk.ads.core.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String channel;  //渠道
    private String adId;  //广告位代码
    private int renderType; //展示类型
    private String desc;  //描述
    private String source;
    private String adModuleName;  //广告模块名称
    private String adModule;  //具体广告类型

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
}
