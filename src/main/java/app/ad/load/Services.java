/*
 * Builds each of four ad SDK services lazily and shares it, using double-checked locking on the
 * class lock so every caller on any thread gets the same object and call order does not matter.
 * The fifth getter keeps no field and asks AdServiceLocator on each call.
 */
package app.ad.load;

import ads.AdFactory;
import ads.AdInitializer;
import ads.BridgeTypes;
import adapter.AppNavigator;
import app.ads3.AccountService;
import app.ads4.AdApi;
import app.ads4.AdServiceLocator;
import app.risk2.DeviceRiskManager;
import app.risk2.SdkBridge;

/**
 * The services of the ad SDK, one of each per process, made when first asked for: the ad factory,
 * the popup launcher, the account bridge, the device-risk check and the app's ad API.
 */
public class Services {
    /**
     * Volatile so a thread that reads a non-null value also sees the fully built object.
     */
    private static volatile AdFactory coreService;
    private static volatile AdInitializer cacheService;
    private static volatile BridgeTypes storageService;
    private static volatile SdkBridge networkService;

    public static AdFactory getCoreService() {
        if (coreService == null) {
            synchronized (Services.class) {
                // Checked again under the lock because two threads can both pass the outer test,
                // and only the first to get in may build the instance.
                if (coreService == null) {
                    coreService = new app.ads3.AdFactory();
                }
            }
        }
        return coreService;
    }

    public static AdInitializer getCacheService() {
        if (cacheService == null) {
            synchronized (Services.class) {
                if (cacheService == null) {
                    cacheService = new AppNavigator();
                }
            }
        }
        return cacheService;
    }

    public static BridgeTypes getStorageService() {
        if (storageService == null) {
            synchronized (Services.class) {
                if (storageService == null) {
                    storageService = new AccountService();
                }
            }
        }
        return storageService;
    }

    public static SdkBridge getNetworkService() {
        if (networkService == null) {
            synchronized (Services.class) {
                if (networkService == null) {
                    networkService = new DeviceRiskManager();
                }
            }
        }
        return networkService;
    }

    /**
     * Not cached here: each call returns whatever AdServiceLocator holds at that moment.
     */
    public static AdApi getModuleService() {
        return AdServiceLocator.getAdApi();
    }
}
