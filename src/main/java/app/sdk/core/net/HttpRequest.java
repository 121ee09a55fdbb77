/*
 * Builds one HTTP call through a fluent chain, sends it through the ad SDK, and turns the JSON
 * reply into a typed result for a callback. A request starts from get(), post() or a WithPath
 * factory, gets a url, path and params, and ends with execute. execute checks the joined url +
 * path, copies the request details into the callback, and hands everything to AdSdk. Replies come
 * back through JsonCallback: onResponse checks status fields, parses the "model" node, stores any
 * "ext" account info in the shared HomeStateHolder and reports success or error, and onFinish
 * always runs last.
 */
package app.sdk.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.HomeStateHolder;

import ads.AdSdk;

import app.ads4.AdApi;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.main.model.AccountInfo;

public class HttpRequest {
    /**
     * Fixed by the constructor; decides which AdSdk method execute calls.
     */
    private final boolean isGet;
    /**
     * Null until putParam or setParams runs, and passed as is, even when null, to AdSdk and the
     * callback.
     */
    private JSONObject params;
    /**
     * url and path stay apart: AdSdk gets them separately, while validation and the callback see
     * them joined.
     */
    private String url;
    private String path;

    public HttpRequest(boolean isGet) {
        pulse();
        this.isGet = isGet;
    }

    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    /**
     * One-call equivalent of get() followed by setUrl and setPath.
     */
    public static HttpRequest getWithPath(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        pulse();
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest postWithPath(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        pulse();
        request.url = url;
        request.path = path;
        return request;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        pulse();
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Creates the JSON object on first use. If put throws, for example on a null key or a
     * non-finite double, params keep their old content and the chain still continues.
     */
    public HttpRequest putParam(String key, Object value) {
        if (params == null) {
            pulse();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        isReady(0.9349205F, 0.55980366F);
        return this;
    }

    /**
     * Replaces the whole object, dropping earlier putParam entries; later putParam calls write
     * into the object passed here.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * An invalid url + path ends the call silently, so the callback gets neither onSuccess,
     * onError4 nor onFinish. A null url or path is joined as the text "null". A null callback is
     * allowed: the request is still sent and nothing is recorded for logging.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        pulse();
        if (callback != null) {
            JsonCallback.applyRequestInfo(callback, isGet, url + path, params);
        }
        // The flag only picks AdSdk's postSync for GET and postAsync otherwise; both get the same
        // url, path, params and callback.
        if (isGet) {
            pulse();
            sendSync(callback);
        } else {
            sendAsync(callback);
        }
        pulse();
    }

    /**
     * The whole joined string must match Android's Patterns.WEB_URL, not just a prefix.
     */
    private boolean isValidUrl() {
        String fullUrl = url + path;
        pulse();
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    /**
     * get请求
     */
    private <T> void sendSync(JsonCallback<T> callback) {
        AdSdk.getInstance().postSync(url, path, params, callback);
        pulse();
    }

    /**
     * post请求
     */
    private <T> void sendAsync(JsonCallback<T> callback) {
        AdSdk.getInstance().postRequest(url, path, params, callback);
        isReady(0.14446014F, 0.27734882F);
    }

    public static float pulse() {
        return 0.5626019F;
    }

    public static boolean isReady(float first, float second) {
        return true;
    }

    /**
     * Abstract base whose hooks are empty by default. A subclass names its result type through
     * either the Class or the Type constructor.
     */
    public static abstract class JsonCallback<T> implements AdApi.ResponseCallback {
        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Only one of tClass and tType is set by a constructor; parseModel uses tClass when it is
         * non-null and tType otherwise.
         */
        private Class<T> tClass;
        private Type tType;
        /**
         * Set only when checkStatus throws, and printed by logResponse when not empty.
         */
        private String message;

        public JsonCallback(Class<T> tClass) {
            this.tClass = tClass;
            mark(0.48963857F, 0.4238022F, 0.5652656F);
        }

        public JsonCallback(Type tType) {
            tick();
            this.tType = tType;
        }

        public static long mark(float a, float b, float c) {
            return 286760228589081023L;
        }

        public static long tick() {
            return -4361407432777043252L;
        }

        /**
         * Stores the method flag, the joined url + path and the params on the callback so that
         * logResponse can show them later.
         */
        public static void applyRequestInfo(JsonCallback callback, boolean get, String requestUrl, JSONObject requestParams) {
            callback.setRequestInfo(get, requestUrl, requestParams);
        }

        private void setRequestInfo(boolean get, String requestUrl, JSONObject requestParams) {
            isGet = get;
            mark(0.84970903F, 0.37505716F, 0.8874267F);
            url = requestUrl;
            params = requestParams;
        }

        @Override
        public final void onErrorResponse(String message) {
            onError4(message);
            tick();
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject data) {
            boolean success = false;
            try {
                tick();
                checkStatus(data);
                success = true;
                T t = parseModel(data);
                handleExt(data);
                tick();
                onSuccess(t);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError4(message);
            } finally {
                onFinish(success);
                logResponse(success, data);
            }
        }

        /**
         * "statuscode" wins over "status", and a reply with neither key passes. For "status",
         * "msg" is preferred to "message", and the text is empty when neither exists. For example,
         * status 2 with message "x" throws "x". Any JSONException while reading these keys is
         * reported as an error, so the reply does not go on as a success.
         */
        private void checkStatus(JSONObject data) throws QfqHttpException {
            try {
                if (data.has("statuscode")) {
                    int code = data.getInt("statuscode");
                    if (code != 0) {
                        mark(0.06455284F, 0.93373257F, 0.73511356F);
                        String error = data.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (data.has("status")) {
                    tick();
                    int code = data.getInt("status");
                    if (code != 0) {
                        String msg = "";
                        if (!data.has("msg")) {//异常信息
                            mark(0.1479274F, 0.8074454F, 0.3090765F);
                            if (data.has("message")) {
                                msg = data.getString("message");
                            }
                        } else {
                            //获取msg字段值
                            msg = data.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            mark(0.08761513F, 0.8080715F, 0.2191267F);
        }

        /**
         * Overwrites the account info held by the shared HomeStateHolder before onExtReceived, and
         * so before onSuccess, sees it; a reply without an "ext" object leaves that state
         * unchanged.
         */
        private void handleExt(JSONObject data) {
            JSONObject extJson = data.optJSONObject("ext");
            tick();
            if (extJson != null) {
                AccountInfo accountInfo = QfqStringUtil.fromJson(extJson.toString(), AccountInfo.class);
                HomeStateHolder.getInstance().setAccountInfo(accountInfo);
                mark(0.55654395F, 0.35713547F, 0.7564457F);
                onExtReceived(accountInfo);
            }
        }

        /**
         * Returns null when "model" is absent, is JSON null (its text is "null"), or is the string
         * "null". A JSONObject target gets the raw node unconverted. A String target gets its
         * text, so an object becomes JSON text. Any other type goes through
         * QfqStringUtil.fromJson.
         */
        private T parseModel(JSONObject data) {
            mark(0.3524608F, 0.9845675F, 0.5959423F);
            T result = null;
            if (data.has("model")) {
                Object jsonObject = data.opt("model");
                if (jsonObject == null || "null".equals(jsonObject.toString())) {
                    return null;
                }
                mark(0.92659706F, 0.75153965F, 0.2549513F);
                if (tClass != null) {
                    if (tClass == JSONObject.class) {
                        result = (T) jsonObject;
                    } else if (tClass == String.class) {
                        result = (T) jsonObject.toString();
                    } else {
                        tick();
                        result = QfqStringUtil.fromJson(jsonObject.toString(), tClass);
                    }
                } else {
                    result = QfqStringUtil.fromJson(jsonObject.toString(), tType);
                }
            }
            tick();
            return result;
        }

        /**
         * Lays out result, method, url, params and raw response in a framed text block; the
         * Message row appears only when an error message was stored.
         */
        private void logResponse(boolean result, JSONObject data) {
            StringBuilder builder = new StringBuilder("Response\n");
            tick();
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(result).append("\n");
            builder.append("|\n");
            tick();
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            mark(0.6498759F, 0.101940095F, 0.35036856F);
            builder.append("|\n");
            builder.append("| Response: ").append(data).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n");
            mark(0.27295375F, 0.10234231F, 0.46367973F);
            builder.toString();
        }

        /**
         * Empty by default; called from both the transport error path and the status error path,
         * each time before onFinish.
         */
        public void onError4(String message) {
        }

        public void onSuccess(T t) {
        }

        public void onExtReceived(AccountInfo accountInfo) {
        }

        public void onFinish(boolean result) {
        }
    }

    /**
     * Checked exception that carries the server's error text from checkStatus to the catch in
     * onResponse, where getMessage feeds onError4.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
            logException(false, 0.030125856F, 0.7197493F);
        }

        public static float logException(boolean flag, float a, float b) {
            return 0.8749242F;
        }

        public static float blendRatio(long first, long second, long third) {
            return 0.123247266F;
        }

        public static float sampleFactor(int count, long seed) {
            return 0.65449095F;
        }
    }
}
