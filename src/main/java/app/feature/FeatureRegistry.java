/*
 * Maps string keys to AdLoader services in one static HashMap shared by all callers. register
 * stores an entry, and the typed getters call getFeature, which casts the stored value to the
 * caller's type. When a key has no entry, createFeature logs a warning and builds a fallback per
 * key.
 */
package app.feature;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.manage.AppInfoFetcher;
import app.manage.AppScanner;
import app.manage.AppUninstallHelper;
import app.manage.BasePermissionChecker;

import app.function.AdLoader;
import app.api.ManageApi;
import app.core.Scanner;
import app.api.CacheApi;
import app.api.AppInfoSource;
import app.api.AppCleanApi;
import app.api.StorageChecker;

/**
 * 功能服务注册表，维护 key 到实现的映射；未注册则创建默认实现。
 */
public class FeatureRegistry {

    private static final String TAG = "QfqCommonLib";

    /**
     * Static and not synchronized, so registrations are global to the process.
     */
    private static final Map<String, AdLoader> services = new HashMap<>();

    public static final String DISK = "FUNCTION_DISK";

    public static final String BOOST = "FUNCTION_BOOST";

    public static final String CPU = "FUNCTION_CPU";

    public static final String APP_MANAGE = "FUNCTION_APP_MANAGE";

    public static final String ANTIVIRUS = "FUNCTION_ANTIVIRUS";

    public static final String BATTERY = "FUNCTION_BATTERY";

    //获取存储空间
    public static @NonNull
    StorageChecker getDisk() {
        return getFeature(DISK);
    }

    //获取快速加速
    public static @NonNull
    AppCleanApi getBoost() {
        return getFeature(BOOST);
    }

    //获取CPU信息
    public static @NonNull
    CacheApi getCpu() {
        return getFeature(CPU);
    }

    //获取应用管理
    public static @NonNull
    ManageApi getAppManager() {
        return getFeature(APP_MANAGE);
    }

    //获取安全管家
    public static @NonNull
    Scanner getAntivirus() {
        return getFeature(ANTIVIRUS);
    }

    //获取手机电量
    public static @NonNull
    AppInfoSource getBattery() {
        return getFeature(BATTERY);
    }

    public static void register(final String key, final AdLoader service) {
        // A later register with the same key replaces the earlier service. A null service behaves
        // like no registration.
        services.put(key, service);
    }

    public static @NonNull <T extends AdLoader> T getFeature(final String key) {
        // The cast is unchecked. A service of the wrong type surfaces as a ClassCastException
        // where the result is used.
        T service = (T) services.get(key);
        if (service != null) {
            return service;
        }
        // The fallback is never stored, so each lookup of an unregistered key logs again and
        // creates a new instance.
        return (T) createFeature(key);
    }

    /**
     * 创建功能服务
     */
    private static AdLoader createFeature(final String key) {
        Log.w(TAG, "请引入相应的依赖才能使用该功能: " + key);
        if (ANTIVIRUS.equals(key)) {
            return new AppUninstallHelper();
        } else if (BATTERY.equals(key)) {
            return new AppInfoFetcher();
        } else if (DISK.equals(key)) {
            return new AppScanner();
        }
        // BOOST, CPU, APP_MANAGE and any unknown key fall through to this default.
        return new BasePermissionChecker();
    }

    /**
     * 占位方法，返回固定值
     */
    public static String label(double first, double second) {
        return "tbg";
    }

    /**
     * 占位方法，返回固定值
     */
    public static double score(String key, boolean flag, String first, String second) {
        return 0.00922584709781904;
    }

    /**
     * 占位方法，返回固定值
     */
    public static long timestamp(int value) {
        return 5923068294006406220L;
    }
}
