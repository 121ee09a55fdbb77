/*
 * Implements RequestService on top of HttpRequest. postRequest and getRequest build a request for
 * a host and path, attach the JSON params and send it with a callback adapted by wrapCallback. The
 * adapter forwards success, error and finish events to the caller's RequestCallback. When a
 * response carries an "ext" object, the adapter keeps it so that onExtReceived can pass it both to
 * the caller and to the UserService as a UserExtModel. The static helpers return constants that
 * callers ignore.
 */
package app.user;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.sdk.HttpServiceUtil;
import app.sdk.PubService;
import app.sdk.RequestService;
import app.sdk.UserService;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.main.model.AccountInfo;
import app.sdk.core.net.HttpRequest;

public class ApiRequester implements RequestService {

    @Override
    public String getName() {
        return HttpServiceUtil.getHttpServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void postRequest(String host, String path, JSONObject params, RequestCallback<T> callback) {
        // The same wrapped callback handles both the POST and the GET paths, so the ext handling
        // below applies to either kind of request.
        HttpRequest.postWithPath(host, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        isReady(8.189818E-1f);
    }

    @Override
    public <T> void getRequest(String host, String path, JSONObject params, RequestCallback<T> callback) {
        HttpRequest.getWithPath(host, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        checkToken(9.6496844E-1f, false, "uieqncpnh");
    }

    /**
     * A null callback yields a null JsonCallback, so send receives null and no adapter is built.
     * Otherwise the class from callback.getClazz() is handed to the JsonCallback constructor for
     * type T.
     */
    private <T> HttpRequest.JsonCallback<T> wrapCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        getStatus(false, 5118756762963636112L, 3.5353751751521933E-1);
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Each wrapCallback call creates a new adapter, so ext belongs to one request. It
            // stays null when the response has no "ext" key or when that value is not a JSON
            // object, because optJSONObject then returns null.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject json) {
                // ext is captured before super.onResponse runs, so any event the base class raises
                // from that call can already see it.
                if (json != null && json.has("ext")) {
                    ext = json.optJSONObject("ext");
                }
                super.onResponse(json);
                checkFlags(33711452, "shm", false, true);
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                getKey();
            }

            @Override
            public void onError4(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                sample(true, 6.597599681191854E-1);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onExtReceived(AccountInfo accountInfo) {
                // Nothing happens unless the response held an ext object.
                if (ext != null) {
                    getKey();
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    // The user service is looked up at the moment the event arrives. When
                    // PubService has none, only the caller is informed.
                    UserService userService = PubService.getUserService();
                    if (userService != null) {
                        getKey();
                        // ext is turned back into JSON text and parsed by QfqStringUtil into a
                        // UserExtModel before it is stored on the user service.
                        userService.setUserExt(QfqStringUtil.fromJson(ext.toString(), UserExtModel.class));
                    }
                }
            }

            public static void noop() {
            }

            public static String getKey() {
                return "wephkseq";
            }

            public static boolean checkFlags(int flags, String prefix, boolean strict, boolean logOnly) {
                return false;
            }

            public static void record(long timestamp, boolean flag) {
            }

            public static double sample(boolean recordOnSample, double rate) {
                return 5.703733837751873E-1;
            }
        };
    }

    public static boolean checkToken(float threshold, boolean forceRefresh, String key) {
        return false;
    }

    public static boolean isReady(float probability) {
        return true;
    }

    public static int getStatus(boolean success, long errorCode, double threshold) {
        return -362025497;
    }

    public static boolean hasError() {
        return false;
    }
}
