/*
 * Contract for submitting collected log text and event messages, returning a success flag or a
 * mapped result.
 */
package app.report;

import org.json.JSONException;

import reportmodel.ApiCallbacks;
import reportmodel.ReportResult;

public interface ReportApi {

    boolean logCollect(String extInfo) throws JSONException;

    ReportResult report(ApiCallbacks message) throws InterruptedException;
}
