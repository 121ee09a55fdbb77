/*
 * Pairs the ad code and type of a cached ad with the ad code id and type of the ad actually shown,
 * so the two can be compared. It is a plain mutable holder: strings default to null and types to 0
 * until set.
 */
package app.sdk.ads.core.model;

/**
 * @（#）：CachedAdInfo : 缓存广告数据
 */
public class CachedAdInfo {
    private String cacheAdCode; // 缓存广告adcode
    private int cacheAdType; //  缓存广告类型
    private String realShowAdCodeId; // 实际展示的广告
    private int showAdType; // 实际展示的广告类型
    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
