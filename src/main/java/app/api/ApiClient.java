package app.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.device.ApiConfig;
import app.net.NetworkResponse;
import app.net.ResponseCallbacks;
import app.net.error.ApiError;
import app.net.error.NoConnectionError;
import app.net.error.ServerError;
import app.sdk.ads.core.model.DeviceEnvInfo;
import app.usercenter.ApiUrls;

/**
 * Client of the app's service API (ApiConfig.BASE_URL): a call posts one JSON body to a path under
 * the base URL on a background thread and answers on the main thread, the parsed JSON object to the
 * success listener or an ApiError to the error listener (either may be null). The fixed-purpose
 * calls post to their own paths (the ad config matched to the device, the announcement, the
 * one-time reports, the device check's device info and token); a call whose path is empty answers
 * with an error at once, without touching the network. While the backend stand-in's setting is on,
 * the base URL follows it (ApiUrls.local).
 */
public class ApiClient {

    private static final int TIMEOUT_MS = 15000;
    /** The ad config for this device (the body carries its OAID when known). */
    public static final String PATH_AD_CONFIG = "ad/config";
    /** The announcement shown once after the first config answer. */
    public static final String PATH_ANNOUNCEMENT = "ad/announcement";
    /** One-time reports, told apart by their type. */
    public static final String PATH_EVENT = "ad/event";
    /** The device check's first step: the device's environment, answered with whether to check its token. */
    public static final String PATH_DEVICE_INFO = "risk/device";
    /** The device check's verdict on the security SDK's device token. */
    public static final String PATH_DEVICE_TOKEN = "risk/token";
    private static final ApiClient INSTANCE = new ApiClient();

    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "api-client");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public static ApiClient instance() {
        return INSTANCE;
    }

    public void post(Object tag, String path, Object body,
                     ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        execute(path, body, listener, errorListener);
    }

    public void send(Object tag, String path, Object body,
                     ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        execute(path, body, listener, errorListener);
    }

    public void sendEvent(String path, Object body,
                          ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        execute(path, body, listener, errorListener);
    }

    public void report(String path, Object body,
                       ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        execute(path, body, listener, errorListener);
    }

    public void submitDeviceInfo(DeviceEnvInfo info,
                                 ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        execute(PATH_DEVICE_INFO, info, listener, errorListener);
    }

    public void sendDeviceToken(SecurityToken token,
                                ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        if (token == null || TextUtils.isEmpty(token.token)) {
            fail(errorListener, new ApiError("no device token"));
            return;
        }
        execute(PATH_DEVICE_TOKEN, token, listener, errorListener);
    }

    public void uploadOaid(Object request,
                           ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        execute(PATH_AD_CONFIG, request, listener, errorListener);
    }

    public void fetchConfig(ResponseCallbacks.JsonSuccessListener<JSONObject> listener) {
        execute(PATH_ANNOUNCEMENT, new JSONObject(), listener, null);
    }

    public void queryMatch(String path,
                           ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        execute(path, new JSONObject(), listener, errorListener);
    }

    /** type: which one-time report this is (1 first open, 2 first clean ...). */
    public void request(int type,
                        ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type);
        } catch (JSONException ignored) {
            // "type" is a valid key; put cannot fail for an int.
        }
        execute(PATH_EVENT, body, listener, errorListener);
    }

    private void execute(String path, Object body,
                         ResponseCallbacks.JsonSuccessListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        if (TextUtils.isEmpty(path)) {
            fail(errorListener, new ApiError("no path"));
            return;
        }
        String json = body == null ? "{}" : body instanceof JSONObject ? body.toString() : gson.toJson(body);
        String url = ApiUrls.local(ApiConfig.BASE_URL) + (path.startsWith("/") ? path.substring(1) : path);
        executor.execute(() -> {
            try {
                JSONObject result = postJson(url, json);
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onResponse(result);
                    }
                });
            } catch (ApiError e) {
                fail(errorListener, e);
            }
        });
    }

    private JSONObject postJson(String url, String json) throws ApiError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            byte[] data = readAll(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (status >= 400) {
                throw new ServerError(new NetworkResponse(status, data, null, false));
            }
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new NoConnectionError(e);
        } catch (JSONException e) {
            throw new ApiError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    private void fail(ResponseCallbacks.ErrorListener errorListener, ApiError error) {
        mainHandler.post(() -> {
            if (errorListener != null) {
                errorListener.onError(error);
            }
        });
    }
}
