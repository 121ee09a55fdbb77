/*
 * The app's client of its backend API: the remote AppConfig (bottom navigation lists and switches)
 * and the JSON requests of the screens. A request is a real HTTP call, made on a worker thread; its
 * answer (a JSON object) or error text reaches the callback on the main thread. A null base url
 * means the default API base (ApiUrls.nbUrl). The config is loaded once the privacy terms are
 * agreed (AdFacade.init) and kept in MMKV, so a later start has it at once.
 */
package app.ads4;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.sdk.splash.PrivacyActivity;
import app.sdk.ads.core.model.AppConfig;
import app.usercenter.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class AdApi {
    /**
     * Path of the remote AppConfig under the API base.
     */
    public static final String CONFIG_PATH = "config/app";
    private static final String KEY_APP_CONFIG = "ad_api_app_config";
    private static final int TIMEOUT_MS = 15000;

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ad-api");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ConfigListener> configListeners = new ArrayList<>();

    private volatile AppConfig config;
    private volatile boolean ready;
    private volatile boolean configLoading;
    private volatile boolean adBlocked;

    /**
     * Called by AdFacade.init once the privacy terms are agreed: the API may then talk to the
     * backend, and the config is fetched again.
     */
    public void init(Context context) {
        ready = true;
        loadConfig(null);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The app is "open" once a remote config arrived (this start or an earlier one).
     */
    public boolean isAppOpen() {
        return getConfig() != null;
    }

    /**
     * Ads and their statistics run only when the API is ready, the terms are agreed and the device
     * is not blocked.
     */
    public boolean isEnabled() {
        Context appContext = AdFacade.getContext();
        return ready && appContext != null && PrivacyActivity.hasAgreed(appContext) && !adBlocked;
    }

    public boolean isAdBlocked() {
        return adBlocked;
    }

    public void setAdBlocked(boolean adBlocked) {
        this.adBlocked = adBlocked;
    }

    /**
     * The remote config's requirePrivacyAgreement switch ("1" or "true"): while it is on, the
     * resident notification, the floating ball and the pushed ads stay off, ad downloads ask first
     * and the main navigation list is used.
     */
    public boolean isAgreed() {
        AppConfig appConfig = getConfig();
        String value = appConfig == null ? null : appConfig.getRequirePrivacyAgreement();
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /**
     * The last remote config: the one loaded in this start, else the one kept from an earlier
     * start, else null.
     */
    public AppConfig getConfig() {
        if (config == null) {
            try {
                String json = MMKV.defaultMMKV().decodeString(KEY_APP_CONFIG);
                if (!TextUtils.isEmpty(json)) {
                    config = QfqStringUtil.fromJson(json, AppConfig.class);
                }
            } catch (IllegalStateException e) {
                return null;
            }
        }
        return config;
    }

    /**
     * The template part of the config the debug screen shows: the navigation lists.
     */
    public Object getTemplateInfo() {
        AppConfig appConfig = getConfig();
        return appConfig == null ? null : appConfig.getBottomNavigationList();
    }

    /**
     * Fetches the config from the backend; the listener (may be null) hears the result, or null
     * when the request failed and no earlier config is kept.
     */
    public void loadConfig(ConfigListener listener) {
        synchronized (configListeners) {
            if (listener != null) {
                configListeners.add(listener);
            }
            if (configLoading) {
                return;
            }
            configLoading = true;
        }
        String fullUrl = join(ApiUrls.nbUrl(), CONFIG_PATH);
        // The answer is taken in on the worker, so the next load can start even when the screen
        // that asked is gone; only the listeners hear it on the main thread.
        executor.execute(() -> {
            try {
                JSONObject response = call(false, fullUrl, null);
                JSONObject model = response.optInt("status", 0) == 0 ? response.optJSONObject("model") : null;
                AppConfig loaded = model == null ? null : QfqStringUtil.fromJson(model.toString(), AppConfig.class);
                if (loaded != null) {
                    config = loaded;
                    MMKV.defaultMMKV().encode(KEY_APP_CONFIG, model.toString());
                }
            } catch (Exception e) {
                // no answer: the config kept from before stays
            }
            finishConfigLoad();
        });
    }

    private void finishConfigLoad() {
        List<ConfigListener> listeners;
        synchronized (configListeners) {
            configLoading = false;
            listeners = new ArrayList<>(configListeners);
            configListeners.clear();
        }
        AppConfig current = getConfig();
        if (!listeners.isEmpty()) {
            mainHandler.post(() -> {
                for (ConfigListener listener : listeners) {
                    listener.onConfig(current);
                }
            });
        }
    }

    public void post(String url, String path, JSONObject params, ResponseCallback callback) {
        request(false, url, path, params, callback);
    }

    public void postJson(String url, String path, JSONObject params, ResponseCallback callback) {
        request(false, url, path, params, callback);
    }

    public void get(String url, String path, JSONObject params, ResponseCallback callback) {
        request(true, url, path, params, callback);
    }

    private void request(boolean isGet, String url, String path, JSONObject params, ResponseCallback callback) {
        String base = TextUtils.isEmpty(url) ? ApiUrls.nbUrl() : url;
        String fullUrl = join(base, path);
        executor.execute(() -> {
            JSONObject response = null;
            String error;
            try {
                response = call(isGet, fullUrl, params);
                error = null;
            } catch (Exception e) {
                error = e.getMessage() == null ? e.toString() : e.getMessage();
            }
            JSONObject answer = response;
            String failure = error;
            if (callback != null) {
                mainHandler.post(() -> {
                    if (answer != null) {
                        callback.onResponse(answer);
                    } else {
                        callback.onErrorResponse(failure);
                    }
                });
            }
        });
    }

    private static String join(String base, String path) {
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    private static JSONObject call(boolean isGet, String fullUrl, JSONObject params) throws Exception {
        String target = fullUrl;
        if (isGet && params != null && params.length() > 0) {
            Uri.Builder builder = Uri.parse(fullUrl).buildUpon();
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.appendQueryParameter(key, params.optString(key));
            }
            target = builder.build().toString();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            if (isGet) {
                connection.setRequestMethod("GET");
            } else {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                byte[] body = (params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            if (code >= 400 && TextUtils.isEmpty(text)) {
                throw new Exception("HTTP " + code);
            }
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new Exception("HTTP " + code + ": not JSON");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws Exception {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = stream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The answer of one backend request: the JSON object it returned (whatever its status), or the
     * error text when no answer came.
     */
    public interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    public interface ConfigListener {
        void onConfig(AppConfig config);
    }
}
