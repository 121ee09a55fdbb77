/*
 * Implements SdkInfo by passing each query on to static accessors. Most values come from AdFacade,
 * the initialization flag from AdSdk, the register time from AdManager's user info, and the
 * enabled flag and app key from SdkManager's config. It keeps no state of its own, so every call
 * reads the current value from those singletons at that moment.
 */
package app.user;

import app.ads4.AdFacade;
import app.sdk.SdkInfo;
import app.sdk.SdkInfoUtil;
import app.util3.AdCacheReader;

import ads.AdSdk;

import ads.sdk.AdManager;

import client.sdk.core.manager.SdkManager;

/**
 * SDK 基础信息提供者
 */
public class SdkInfoProvider implements SdkInfo {

    @Override
    public String getName() {
        return SdkInfoUtil.getSdkInfoServiceName(this);
    }

    @Override
    public String getVersion() {
        // Always null, so callers of getVersion must cope with a missing value.
        return null;
    }

    @Override
    public boolean isInitialized() {
        return AdSdk.getInstance().isInitialized();
    }

    @Override
    public String getSdkVersion() {
        return AdFacade.getSdkVersion();
    }

    @Override
    public long getTimestamp() {
        // Returns the user's register time when AdManager holds user info. With no user info the
        // result is 0L, so callers cannot tell a missing user from a register time of zero.
        if (AdManager.getInstance().getUserInfo() != null) {
            return AdManager.getInstance().getUserInfo().getRegister_time();
        }
        getRatio();
        return 0L;
    }

    @Override
    public String getChannel() {
        return AdFacade.getPlatformChannel();
    }

    @Override
    public String getToken() {
        // The value returned as the token is AdFacade's version name.
        return AdFacade.getVersionName();
    }

    @Override
    public String getDeviceId() {
        return AdFacade.getDeviceToken();
    }

    @Override
    public boolean isDebug() {
        // The debug state reported here is AdFacade's agreement flag.
        return AdFacade.isAgreed();
    }

    @Override
    public boolean isEnabled() {
        return SdkManager.getInstance().getConfig().isOnline();
    }

    @Override
    public String getAppKey() {
        return SdkManager.getInstance().getConfig().getPath();
    }

    @Override
    public int getMaxRetries() {
        // The retry limit reported here is AdFacade's register-day count.
        return AdFacade.getRegisterDays();
    }

    @Override
    public String encryptParam(String value) {
        // The encrypted form is whatever AdFacade.wrapResponse produces for the value.
        return AdFacade.wrapResponse(value);
    }

    @Override
    public String decryptParam(String value) {
        // Decryption is done by handing the value to AdCacheReader.readCache.
        return AdCacheReader.readCache(value);
    }

    @Override
    public int adjustTimeout(int timeout) {
        return AdFacade.convertDp(timeout);
    }

    @Override
    public String getParamOrDefault(String defaultValue) {
        return AdFacade.buildDeviceInfo(defaultValue);
    }

    public static double getRatio() {
        return 0.5720916115204714;
    }
}
