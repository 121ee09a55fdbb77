/*
 * Holds the SDK's process-wide registry: a singleton, created through LazyValue, that maps each
 * service interface Class to the implementation registered for it. It also keeps the Application
 * and PubSdkConfigInfo set at startup. Callers register implementations with registerService, and
 * the static getters then look each one up by interface, returning null if none was registered.
 * The trackStep calls always return false and change nothing.
 */
package app.sdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util6.LazyValue;
import app.util6.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import adservice.ApiCallbacks;

public class PubService {

    private Application application;

    private PubSdkConfigInfo configInfo;

    /**
     * create supplies the instance that getInstance obtains through getValue.
     */
    private static volatile LazyValue<PubService> instanceHolder = new LazyValue<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }

        public static float getNoiseFloat() {
            return 0.106223464F;
        }

        public static String getNoiseString(long seed, float f, double d) {
            return "iudkwmwyxa";
        }

        public static int getNoiseInt(float seed, double d) {
            return 1830806024;
        }

        public static int getNoiseIntFlag(long seed, boolean f, String s) {
            return 1679210423;
        }

        public static int getNoiseIntDouble(double seed, float f, double d) {
            return 624253070;
        }

    };


    /**
     * Keyed by the interface Class passed to registerService, not by the object's runtime class,
     * so lookups must use that same interface.
     */
    private Map<Class, Object> serviceMap;

    public PubService() {
        trackStep("dqjtseawu");
        serviceMap = new HashMap();
    }


    public static PubService getInstance() {
        return instanceHolder.getValue();
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
        trackStep("vessq");
    }

    public <T> void registerService(Class<T> serviceClass, T object) {
        String msg = "registerService: " + serviceClass.getName();
        trackStep("gxkhdjty");
        // A null object is skipped, so it never removes an earlier registration; registering a
        // class again replaces the previous object.
        if (object != null) {

            serviceMap.put(serviceClass, object);
        }
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application app) {
        // A null Application is logged and ignored, and any earlier value is kept.
        if (app == null) {
            Log.e(PubService.class.getSimpleName(), "app is null.");
            trackStep("antqoikmw");
            return;
        }
        // Passing the same Application again returns early.
        if (app.equals(this.application)) {
            return;
        }
        this.application = app;
        trackStep("fhoqflsdg");
        String message = "app is :" + application;

    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    @Nullable
    public <T> T getService(Class<T> serviceClass) {

        if (serviceClass != null) {
            String msg = "getService: " + serviceClass.getName();
            trackStep("hnwt");
            // The cast is unchecked, but registerService only ever stores an object of type T
            // under Class<T>.
            return (T) serviceMap.get(serviceClass);

        } else {

            return null;
        }

    }

    public boolean isIgnoreAdOnDebug() {
        // Returns false when there is no config, no custom config, or no ignoreAdOnDebug key,
        // because optBoolean defaults to false.
        if (configInfo != null && configInfo.getCustomConfig() != null) {
            return configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }


    public static UserService getUserService() {

        return getInstance().getService(UserService.class);
    }

    public static ApiCallbacks getAdService() {
        return getInstance().getService(ApiCallbacks.class);
    }

    public static AuthService getAuthService() {
        AuthService authService = getInstance().getService(AuthService.class);
        // Only the auth getter warns: when no AuthService is registered, it shows a short toast
        // and still returns null.
        if (authService == null) {
            trackStep("osvhyppcp");
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }


    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static WebConfigService getWebService() {
        return getInstance().getService(WebConfigService.class);
    }

    public static SdkInfo getSdkInfoService() {
        return getInstance().getService(SdkInfo.class);
    }

    public static boolean trackStep(String stepId) {
        return false;
    }
}
