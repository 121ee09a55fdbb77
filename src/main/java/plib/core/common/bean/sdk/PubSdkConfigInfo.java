/*
 * Carries SDK start-up settings such as app id, name, channel, md5 and two flags, plus a free-form
 * JSON object of custom entries; setters return this for chaining, and logEnabled and debug stay
 * false unless set.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    private String appId;//应用ID
    private String appName;//应用名
    private String csjId;
    private String appChannel;//渠道信息

    // 保存自定义参数
    private JSONObject customConfig;

    //以下2个默认为false
    private boolean logEnabled;
    private boolean debug;
    //应用的MD5值
    private String md5;

    public String getAppId() {
        return appId;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public String getCsjId() {
        return csjId;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Creates customConfig on first use, then puts the entry into it; a later put with the same
     * key overwrites it, and with org.json a null value removes the key instead of storing it.
     */
    public void putCustomConfig(String key, Object customObj) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }

        try {
            customConfig.put(key, customObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole object; passing null makes the next putCustomConfig start a fresh one,
     * and getCustomConfig returns null until one of these methods has run.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }
}
