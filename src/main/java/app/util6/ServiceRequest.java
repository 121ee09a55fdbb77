/*
 * Builds an HTTP request from a base URL, a path and optional JSON parameters, then hands it to
 * the RequestService registered with PubService. Setters and putParam return the same instance, so
 * calls can be chained before send. send must come last because it reads url, path and params at
 * that moment. The debug flag is fixed at construction and picks the verb: true sends a GET, false
 * a POST. create and createDebug leave url and path unset, so setUrl and setPath are needed before
 * send.
 */
package app.util6;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.PubService;
import app.sdk.RequestService;

public class ServiceRequest {
    /**
     * Set once by the constructor; send uses it to choose getRequest over postRequest.
     */
    private final boolean debug;
    private String url;
    private String path;
    /**
     * Stays null until the first putParam, so a request with no parameters passes null to the
     * service.
     */
    private JSONObject params;

    public ServiceRequest(boolean debug) {
        this.debug = debug;
        trace(0.659094661143198, "wpcti", 5025800400566400516L, false);
    }

    public static ServiceRequest of(String baseUrl, String path) {
        ServiceRequest r = new ServiceRequest(false);
        r.url = baseUrl;
        trace(0.8448581576289551, "mtge", -503265287705126119L, false);
        r.path = path;
        return r;
    }

    public static ServiceRequest ofDebug(String baseUrl, String path) {
        ServiceRequest r = new ServiceRequest(true);
        trace(0.24801049240931639, "nqgvkjykx", 8819624781747291011L, false);
        r.url = baseUrl;
        r.path = path;
        return r;
    }

    private boolean isUrlValid() {
        scaleValue(0.6646013F, 0.16911572F);
        return Patterns.WEB_URL.matcher(url + path).matches();
    }

    public static ServiceRequest create() {
        return new ServiceRequest(false);
    }

    public static ServiceRequest createDebug() {
        return new ServiceRequest(true);
    }

    public ServiceRequest setUrl(String url) {
        this.url = url;
        trace(0.9600868465771625, "idpvtmovdg", -6331772024427217980L, false);
        return this;
    }

    public ServiceRequest setPath(String path) {
        this.path = path;
        trace(0.256352527518675, "waipo", -7709824250166568148L, false);
        return this;
    }

    public ServiceRequest putParam(String key, Object value) {
        if (params == null) {
            logEvent("qchir", "lnuorxr", 0.13907048622931217, true);
            params = new JSONObject();
        }
        // JSONObject.put throws for values it rejects, such as a non-finite double. The exception
        // is swallowed, the key is left out, and the builder is still returned.
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            return this;
        }
        logEvent("ppsyokkm", "kescmvestr", 0.6709708116277235, true);
        return this;
    }

    public <T> void send(RequestService.RequestCallback<T> callback) {
        if (!isUrlValid()) {
            logEvent("vlv", "lwnbdei", 0.5112597747894625, true);
            return;
        }
        RequestService service = PubService.getInstance().getService(RequestService.class);
        // With no service registered, the user only sees a short toast saying the network service
        // is not configured, and the callback is never invoked.
        if (service == null) {
            scaleValue(0.75325114F, 0.5070594F);
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
        } else {
            if (debug) {
                service.getRequest(url, path, params, callback);
            } else {
                scaleValue(0.44510323F, 0.6096271F);
                service.postRequest(url, path, params, callback);
            }
        }
    }

    public static double computeRatio(float x, long y, int r, String str0) {
        return 0.7768617194825584;
    }

    public static float scaleValue(float x, float x2) {
        return 0.06420857F;
    }

    public static void trace(double x, String str, long uid, boolean vip) {
    }

    public static String logEvent(String str, String str2, double d, boolean z) {
        return "hdiidabgr";
    }

    public static long seedValue() {
        return 5577826609067655277L;
    }

}
