/*
 * Lazily creates one shared ReportApi that sends every call through a static ReportService.
 * report() maps an event message to a DataReportRequest, sends it, and maps the service's response
 * back into a ReportResult.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import reportmodel.ApiCallbacks;
import reportmodel.ReportMapper;
import reportmodel.ReportResult;

import reportrpc.ReportService;

public class ReportClient implements ReportApi {

    public static ReportService service;

    public static ReportApi instance;

    /**
     * A null context returns null and leaves the singleton untouched. The service is built only on
     * the first non-null call, so later calls get the same instance even with a different appKey.
     */
    public static ReportApi getInstance(Context context, String appKey) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            service = reportrpc.ApiCallbacks.create(context, appKey);
            instance = new ReportClient();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String extInfo) throws JSONException {
        // Requires getInstance() to have run first, because service is assigned only there.
        return service.logCollect(extInfo);
    }

    @Override
    public ReportResult report(ApiCallbacks eventMessage) throws InterruptedException {
        DataReportRequest request = ReportMapper.toRequest(eventMessage);
        return ReportMapper.toResult(service.report(request));
    }
}
