/*
 * One static entry to the app-wide session the screens share: the device and user identity
 * (Android id, user id, token, register days), channel and version names, screen figures, the web
 * pages opened by url (reportError, historically named), status bar styling (openPage) and the
 * backend API, which init starts once the privacy terms are agreed. User values live in MMKV.
 */
package app.ads4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ads.sdk.AdManager;
import ads.util.TokenChecker;

import app.usercenter.ApiUrls;
import app.util5.AppInfoUtils;
import app.util6.ScreenUtils;

public final class AdFacade {
    private static final String TAG = "AdFacade";
    private static final String KEY_USER_ID = "ad_facade_user_id";
    private static final String KEY_TOKEN = "ad_facade_token";
    private static final String KEY_DEVICE_TOKEN = "ad_facade_device_token";
    private static final String KEY_FIRST_START = "ad_facade_first_start";
    private static final String KEY_TURN = "ad_facade_turn";
    private static final String KEY_AD_TURN = "ad_facade_ad_turn";
    private static final String SDK_VERSION = "1.0.0";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static final List<TokenChecker> statusListeners = new ArrayList<>();

    private AdFacade() {
    }

    /**
     * Runs after the privacy terms are agreed: keeps the application, records the first start and
     * starts the backend API (which loads the remote config).
     */
    public static void init(Application application) {
        context = application.getApplicationContext();
        MMKV.initialize(application);
        MMKV kv = MMKV.defaultMMKV();
        if (kv.decodeLong(KEY_FIRST_START, 0L) == 0L) {
            kv.encode(KEY_FIRST_START, System.currentTimeMillis());
        }
        AdServiceLocator.getAdApi().init(application);
    }

    /**
     * The running application, else the context given to init.
     */
    public static Context getContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Application application = (Application) activityThread.getMethod("currentApplication").invoke(null);
            if (application != null) {
                return application;
            }
        } catch (Exception e) {
            // not on an Android runtime
        }
        return context;
    }

    /**
     * The remote config's agreement switch (AdApi.isAgreed).
     */
    public static boolean isAgreed() {
        return AdServiceLocator.getAdApi().isAgreed();
    }

    /**
     * Keeps the listener and hands it to the ad SDK, which releases it once its platform event has
     * been tracked (AdManager.attachTokenChecker).
     */
    public static void addStatusListener(TokenChecker listener) {
        if (listener != null) {
            synchronized (statusListeners) {
                statusListeners.add(listener);
            }
            AdManager.getInstance().attachTokenChecker(listener);
        }
    }

    /**
     * Whether the given token is accepted by every registered listener.
     */
    public static boolean checkStatus(String token) {
        synchronized (statusListeners) {
            for (TokenChecker listener : statusListeners) {
                if (!listener.checkToken(token)) {
                    return false;
                }
            }
        }
        return true;
    }

    // ---- identity -------------------------------------------------------------------------

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        Context appContext = getContext();
        if (appContext == null) {
            return "";
        }
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The id this install is known by: the Android id, else a random id kept for the install.
     */
    public static String getAppId() {
        String androidId = getAndroidId();
        return TextUtils.isEmpty(androidId) ? getDeviceToken() : androidId;
    }

    public static String getDeviceToken() {
        MMKV kv = store();
        if (kv == null) {
            return "";
        }
        String token = kv.decodeString(KEY_DEVICE_TOKEN);
        if (TextUtils.isEmpty(token)) {
            token = UUID.randomUUID().toString().replace("-", "");
            kv.encode(KEY_DEVICE_TOKEN, token);
        }
        return token;
    }

    public static void setUserId(String userId) {
        MMKV kv = store();
        if (kv != null) {
            kv.encode(KEY_USER_ID, userId == null ? "" : userId);
        }
    }

    public static String getUserId() {
        MMKV kv = store();
        return kv == null ? "" : kv.decodeString(KEY_USER_ID, "");
    }

    public static String getSessionUserId() {
        return getUserId();
    }

    public static String getUid() {
        return getUserId();
    }

    public static String getMemberId() {
        return getUserId();
    }

    public static void setStoredToken(String token) {
        MMKV kv = store();
        if (kv != null) {
            kv.encode(KEY_TOKEN, token == null ? "" : token);
        }
    }

    public static String getStoredToken() {
        MMKV kv = store();
        return kv == null ? "" : kv.decodeString(KEY_TOKEN, "");
    }

    /**
     * Whole days since the first start after consent; 0 on the first day or before init.
     */
    public static int getRegisterDays() {
        MMKV kv = store();
        long first = kv == null ? 0L : kv.decodeLong(KEY_FIRST_START, 0L);
        if (first == 0L) {
            return 0;
        }
        return (int) Math.max(0, (System.currentTimeMillis() - first) / DAY_MS);
    }

    public static int getTurn2() {
        MMKV kv = store();
        return kv == null ? 0 : kv.decodeInt(KEY_TURN, 0);
    }

    public static int getAdTurn2() {
        MMKV kv = store();
        return kv == null ? 0 : kv.decodeInt(KEY_AD_TURN, 0);
    }

    // ---- app and channel ------------------------------------------------------------------

    public static String getChannel() {
        Context appContext = getContext();
        String channel = appContext == null ? null : AppInfoUtils.getChannelId(appContext);
        return channel == null ? "" : channel;
    }

    public static String getChannelName() {
        return getChannel();
    }

    public static String getPlatformChannel() {
        return "android_" + getChannel();
    }

    public static String getVersionName() {
        Context appContext = getContext();
        return appContext == null ? "" : AppInfoUtils.getVersionName(appContext);
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /**
     * The device description the backend takes, as JSON text; extra (may be empty) goes under
     * "extra".
     */
    public static String buildDeviceInfo(String extra) {
        JSONObject info = new JSONObject();
        try {
            info.put("deviceId", getAppId());
            info.put("androidId", getAndroidId());
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("sdkInt", Build.VERSION.SDK_INT);
            info.put("appVersion", getVersionName());
            info.put("channel", getChannel());
            info.put("extra", extra == null ? "" : extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    /**
     * Wraps a value as the backend's answer shape: {"status":0,"model":value}.
     */
    public static String wrapResponse(String value) {
        JSONObject response = new JSONObject();
        try {
            response.put("status", 0);
            response.put("model", value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response.toString();
    }

    // ---- screen ---------------------------------------------------------------------------

    public static int convertDp(int dp) {
        Context appContext = getContext();
        return appContext == null ? dp : ScreenUtils.dpToPx(appContext, dp);
    }

    /**
     * Its callers take it as the height of the bar at the top of a screen without a notch (the
     * homes' top padding, the web screens' top margin, what the splash adds to the screen height).
     */
    public static int getScreenWidth(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    public static boolean isNotchScreen(Activity activity) {
        return ScreenUtils.hasNotch(activity);
    }

    /**
     * Styles the activity's status bar: color (e.g. "#ffffff"; "#00000000" for a see-through bar),
     * fullScreen to draw the content under it, darkText for dark icons on a light bar.
     */
    public static void openPage(Activity activity, boolean fullScreen, String color, boolean darkText) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        int statusColor;
        try {
            statusColor = TextUtils.isEmpty(color) ? Color.TRANSPARENT : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            statusColor = Color.TRANSPARENT;
        }
        window.setStatusBarColor(statusColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (fullScreen || Color.alpha(statusColor) == 0) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    // ---- pages ----------------------------------------------------------------------------

    /**
     * Opens a web page in the app's web screen (the application's main activity class). urlType 1
     * takes url as a path under the web base; pageConfig is the page's JSON settings.
     */
    public static void reportError(int urlType, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        String pageUrl = url;
        if (urlType == 1 && !url.startsWith("http")) {
            String base = ApiUrls.nbWebUrl();
            pageUrl = base.endsWith("/") && url.startsWith("/") ? base + url.substring(1) : base + url;
        }
        Class<?> webClass = webActivityClass(activity);
        if (webClass == null) {
            Log.w(TAG, "no web screen for " + pageUrl);
            return;
        }
        Intent intent = new Intent(activity, webClass);
        intent.putExtra("ext_webView_from_url", pageUrl);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    private static Class<?> webActivityClass(Activity activity) {
        Application application = activity.getApplication();
        if (application instanceof plib.core.common_main.application.BaseApplication) {
            return ((plib.core.common_main.application.BaseApplication) application).getMainActivityClass();
        }
        return null;
    }

    /**
     * A web task with its id and one-time token: the page is opened with both as query values.
     */
    public static void reportEvent(int taskId, String token, Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String pageUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter("taskId", String.valueOf(taskId))
                .appendQueryParameter("token", token == null ? "" : token)
                .build().toString();
        reportError(0, pageUrl, null, activity);
    }

    /**
     * The detail page of an ad unit, as a web page under the web base.
     */
    public static void openDetail(Activity activity, int containerId, String adKey) {
        if (TextUtils.isEmpty(adKey)) {
            return;
        }
        reportError(1, "ad/detail?key=" + Uri.encode(adKey) + "&container=" + containerId, null, activity);
    }

    /**
     * Opens an ad unit's landing page: the url in the web screen, titled with name.
     */
    public static void openAdUnit(Activity activity, String url, String name, String pageKey, String pageConfig) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String config = pageConfig;
        if (!TextUtils.isEmpty(name)) {
            try {
                JSONObject json = TextUtils.isEmpty(pageConfig) ? new JSONObject() : new JSONObject(pageConfig);
                json.put("title", name);
                config = json.toString();
            } catch (JSONException e) {
                config = pageConfig;
            }
        }
        reportError(0, url, config, activity);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A crash or event report: written to the log with its channel, key, code, value and package.
     */
    public static void reportCrash(String channel, String key, String code, String value, String pkg) {
        Log.i(TAG, "report channel=" + channel + " key=" + key + " code=" + code + " value=" + value + " pkg=" + pkg);
    }

    /**
     * A new dispatcher for one popup's ad (a video or a dialog leading to one); the caller cancels
     * it once the popup has closed.
     */
    public static ads.AdDispatchService createTracker() {
        return new app.ads3.AdDispatcher();
    }

    private static MMKV store() {
        if (context == null) {
            return null;
        }
        return MMKV.defaultMMKV();
    }
}
