package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager;
import app.ads4.SensorsTracker;
import app.sdk.ads.core.model.AdConfigWrapper;

/**
 * What the ad SDK's pages and bridges ask of the SDK outside the ads themselves: whether the
 * backup-channel routing is off (no config, or the config's off switch), whether the member's
 * tracking period is over, values the pages store, events they report, and pages they open.
 */
public class AdRouter {
    private static final String PREFS = "qfq_ad_router";
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    /** Routing to backup channels is off without a config or when the config switches it off. */
    public static boolean isDisabled() {
        AdConfigWrapper.AdConfigModel config = AdManager.getInstance().getConfig();
        return config == null || config.getOff() == 1;
    }

    /** The member's tracking period (the config's day count after registration) is over. */
    public static boolean isExpired() {
        AdConfigWrapper.AdConfigModel config = AdManager.getInstance().getConfig();
        if (config == null || config.getDay() <= 0 || config.getRegister_time() <= 0) {
            return false;
        }
        long registeredAt = config.getRegister_time() < 100000000000L
                ? config.getRegister_time() * 1000L : config.getRegister_time();
        return System.currentTimeMillis() - registeredAt > config.getDay() * DAY_MILLIS;
    }

    public static String getCachedValue() {
        String value = AdManager.getInstance().getCachedValue();
        return value == null ? "" : value;
    }

    public static String getModelId() {
        String value = AdManager.getInstance().getModelId();
        return value == null ? "" : value;
    }

    /** A page stores a value for itself (per app, in the router's preferences). */
    public static void saveValue(Context context, String key, String value) {
        if (context == null || TextUtils.isEmpty(key)) return;
        prefs(context).edit().putString(key, value).apply();
    }

    public static String readValue(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) return "";
        return prefs(context).getString(key, "");
    }

    /** A value the SDK keeps app-wide (MMKV) under the key. */
    public static String transformValue(String key) {
        if (TextUtils.isEmpty(key)) return "";
        String value = MMKV.defaultMMKV().decodeString(key);
        return value == null ? "" : value;
    }

    /** Reports a page's event; its parameters come as JSON text (empty or unreadable: none). */
    public static void reportEvent(String name, String params) {
        if (TextUtils.isEmpty(name)) return;
        JSONObject data;
        try {
            data = TextUtils.isEmpty(params) ? new JSONObject() : new JSONObject(params);
        } catch (JSONException e) {
            data = new JSONObject();
        }
        SensorsTracker.track(name, data);
    }

    public static void openPage(Activity activity, String page) {
        openWebView(activity, page, null, null);
    }

    /**
     * Opens a web address in the browser. The browser keeps its own orientation, so a requested
     * one is not applied (the calling screen keeps its own too).
     */
    public static void openWebView(Activity activity, String url, String router, String orientation) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
