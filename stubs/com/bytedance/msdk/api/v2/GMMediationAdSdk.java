// Stand-in for the GroMore mediation SDK, which can't be had here: start-up and the config-loaded signal. The config "loads" at once on
// initialize, from nothing but the call itself; a callback registered after that hears it at once.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static volatile boolean configLoaded;

    private GMMediationAdSdk() {
    }

    /** A null config (no app id) never loads, so ads wait for a config that does not come. */
    public static void initialize(Context context, GMAdConfig config) {
        if (config == null) {
            return;
        }
        configLoaded = true;
        for (GMSettingConfigCallback callback : CALLBACKS) {
            callback.configLoad();
        }
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
            if (configLoaded) {
                callback.configLoad();
            }
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() {
        return "0";
    }

    public static void initUnityForBanner(Activity activity) {
    }
}
