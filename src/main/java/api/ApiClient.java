/*
 * Client of the ad backend: JSON posts of the ad screens and the ad event reports. A post goes
 * through the app's backend client (a null url means the default API base) and its answer reaches
 * the success listener, its error text the error listener, both on the main thread. A report is
 * queued and sent at once; one that could not be sent stays queued and goes out again with the
 * next report or the next sync, so no event is lost while the network is away.
 */
package api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.ads4.AdApi;
import app.ads4.AdServiceLocator;
import app.net.ResponseCallbacks;
import app.net.error.ApiError;
import lhjxl9.ghgwmecpy7.powvdm0.urygqt2.evwacct0.ludu3.ReportData;
import vch.qqf.common.utils.QfqStringUtil;

public class ApiClient {
    /**
     * Backend path of the ad event reports.
     */
    public static final String REPORT_PATH = "ad/report";
    private static final ApiClient INSTANCE = new ApiClient();

    private final List<JSONObject> pendingReports = new ArrayList<>();
    private final Map<JSONObject, ResponseCallbacks.JsonSuccessListener<JSONObject>> reportSuccessListeners =
            new IdentityHashMap<>();
    private final Map<JSONObject, ResponseCallbacks.ErrorListener> reportErrorListeners = new IdentityHashMap<>();
    private boolean sending;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void post(String url, String path, JSONObject request,
                     final ResponseCallbacks.JsonSuccessListener<JSONObject> successListener,
                     final ResponseCallbacks.ErrorListener errorListener) {
        AdServiceLocator.getAdApi().post(url, path, request, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (successListener != null) {
                    successListener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (errorListener != null) {
                    errorListener.onError(new ApiError(error));
                }
            }
        });
    }

    public void sendReport(ReportData data,
                           ResponseCallbacks.JsonSuccessListener<JSONObject> successListener,
                           ResponseCallbacks.ErrorListener errorListener) {
        JSONObject body;
        try {
            body = new JSONObject(QfqStringUtil.toJson(data));
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(new ApiError("bad report", e));
            }
            return;
        }
        synchronized (pendingReports) {
            pendingReports.add(body);
            reportSuccessListeners.put(body, successListener);
            reportErrorListeners.put(body, errorListener);
        }
        flush();
    }

    /**
     * Sends the reports that are still queued.
     */
    public void sync() {
        flush();
    }

    /**
     * One report at a time, oldest first, its outcome told to the listeners sent with it; a failure
     * stops the run and keeps the report queued.
     */
    private void flush() {
        final JSONObject next;
        synchronized (pendingReports) {
            if (sending || pendingReports.isEmpty()) {
                return;
            }
            sending = true;
            next = pendingReports.get(0);
        }
        post(null, REPORT_PATH, next, response -> {
            final ResponseCallbacks.JsonSuccessListener<JSONObject> reportSuccess;
            synchronized (pendingReports) {
                pendingReports.remove(next);
                reportSuccess = reportSuccessListeners.remove(next);
                reportErrorListeners.remove(next);
                sending = false;
            }
            if (reportSuccess != null) {
                reportSuccess.onResponse(response);
            }
            flush();
        }, error -> {
            final ResponseCallbacks.ErrorListener reportError;
            synchronized (pendingReports) {
                sending = false;
                reportError = reportErrorListeners.remove(next);
                reportSuccessListeners.remove(next);
            }
            if (reportError != null) {
                reportError.onError(error);
            }
        });
    }
}
