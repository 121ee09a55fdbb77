/*
 * Holds the splash flow's options as mutable fields with getters and setters; this class only
 * stores them, and other code reads them when needed. For example, PrivacyActivity reads
 * isMustAgreeProtocol to decide whether declining its first screen ends the flow. Setters store
 * the argument unchanged with no range or null checks, so a negative timeout or a null tip passes
 * straight through. Defaults come from the field initializers, which run before either constructor
 * body, so both constructors start from the same baseline.
 */
package app.core.sdk.splash;

import android.app.Activity;

import intercept.AppItem;

public class SplashConfig {
    /**
     * Null means not chosen; getSplashActivity then supplies DefaultSplashActivity, so the getter
     * never returns null.
     */
    private Class<? extends Activity> splashActivity;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * The three true defaults (caching, protocol agreement, timeout support) and the 30000
     * maxTimeout hold until a setter overrides them.
     */
    private boolean shouldCache = true;
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * When false, PrivacyActivity treats the decline button on its first screen as acceptance and
     * finishes with RESULT_OK, which also stores consent.
     */
    private boolean mustAgreeProtocol = true;
    private AppItem intercept;
    private boolean supportTimeoutStarted = true;
    /**
     * loadSplashTimeout and autoRetryTimes have no initializer, so both start at 0 until set.
     */
    private long loadSplashTimeout;
    private int autoRetryTimes;
    private long maxTimeout = 30000;

    public SplashConfig() {
        recordState(-949100354);
        recordState(279274443);
    }

    /**
     * The fallback is applied at read time rather than stored, so setSplashActivity(null) brings
     * back the default.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        sampleValue(-2036885589, false, 0.1948945F, "xeahygts");
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        reportEvent(0.44600648F, 0.6662141412118595, 0.3381264013558365, 1292824466);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        recordState(1478086731);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        sampleValue(1953172438, false, 0.22814542F, "isnduvrfm");
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        recordState(-1225456961);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        reportEvent(0.54051423F, 0.8503945226372644, 0.04523490950054987, 298608944);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        reportEvent(0.16133934F, 0.24868383170495145, 0.20810179084684288, -1449970574);
    }

    public AppItem getIntercept() {
        return intercept;
    }

    public void setIntercept(AppItem intercept) {
        this.intercept = intercept;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        reportEvent(0.9247149F, 0.47416041323460745, 0.44640506866361873, 400071187);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * Fills only the three tip strings; every other field keeps its initializer value, for example
     * mustAgreeProtocol true and maxTimeout 30000, and splashActivity stays null so the default
     * activity is used.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        sampleValue(-1244686879, false, 0.048509598F, "bsqwvmfjt");
        reportEvent(0.64352745F, 0.8973490983661282, 0.7080556531436126, 869790833);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static void reportEvent(float samplingRate, double metricA, double metricB, int eventCode) {
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public static float sampleValue(int noiseLevel, boolean invertSignal, float seed, String label) {
        return 0.019328594F;
    }

    public static void recordState(int flags) {
    }
}
