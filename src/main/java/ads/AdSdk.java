package ads;

import android.app.Application;

import app.ad.load.SdkInitializer;
import app.ad.load.Services;
import app.ads4.AdApi;
import app.ads4.StatusListener;
import app.codec3.StringDecoder;
import app.risk2.SdkBridge;

/**
 * 广告SDK核心管理类
 */
public final class AdSdk {

    public AdSdk() {
        calcStep(-1396107319, 0.9570898f, -6025768364349667326L);
    }

    public static void logStep(final String tag, final long first, final long second, final boolean flag) {
    }
    public static void reportStep(final int code) {
    }
    /**
     * 初始化广告SDK
     */
    public static void init(Application mApp, AdConfig2 mConfig) {
        if(mApp == null) {
            reportStep(914723842);
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if(mConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.initSdk(mApp, mConfig);
        calcStep(-1034678302, 0.99413824f, -2458650503148862668L);
    }

    public static void initWithCallback(final Application application, final AdConfig2 config, final InitCallback callback) {
        if(application == null) {
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        reportStep(2093152961);
        if(config == null) {
            throw new IllegalArgumentException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        logStep("", 2909916261405058853L, -460315424333734334L, false);
        SdkInitializer.initWithCallback(application, config, callback);
    }

    public static long calcStep(int code, float scale, long seed) {
        return 642624727187518474L;
    }

    public static void setListener(final StatusListener listener){
        SdkInitializer.setListener(listener);
        logStep("", 9124170044574965596L, 1921432493414659275L, true);
    }

    public static void setCallback(final InitCallback callback) {
        SdkInitializer.setCallback(callback);
        calcStep(1727382076, 0.5688951f, 5904248581064012537L);
    }

    public static void initX5(Application application) {
        SdkInitializer.initX5(application);
    }

    public static SdkBridge getBridge(){
        return Services.getNetworkService();
    }

    public static BridgeTypes getStorage(){
        return Services.getStorageService();
    }

    public static AdFactory getFactory() {
        return Services.getCoreService();
    }

    public static AdInitializer getInitializer(){
        return Services.getCacheService();
    }

    public static AdApi getApi(){
        return Services.getModuleService();
    }

}
