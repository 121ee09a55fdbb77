/*
 * Turns a report event into a DataReportRequest and a service answer into a ReportResult, field by
 * field; either method returns null for null input.
 */
package reportmodel;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import java.util.HashMap;

import reportrpc.ReportService;

/**
 * Converts between the app's report event and result and the report service's own models.
 */
public class ReportMapper {

    public static DataReportRequest toRequest(ApiCallbacks message) {
        if (message == null) {
            return null;
        }
        DataReportRequest request = new DataReportRequest();
        request.os = message.os;
        request.rpcVersion = message.rpcVersion;
        // Each map is copied into a new HashMap, so later changes to the event do not reach the
        // request; a null map becomes an empty one.
        request.bizData = message.bizData == null ? new HashMap<>() : new HashMap<>(message.bizData);
        request.deviceData = message.deviceData == null ? new HashMap<>() : new HashMap<>(message.deviceData);
        return request;
    }

    public static ReportResult toResult(ReportService.ReportResult serviceResult) {
        if (serviceResult == null) {
            return null;
        }
        ReportResult result = new ReportResult();
        result.success = serviceResult.success;
        result.resultCode = serviceResult.resultCode;
        // resultData is passed through as it is, including null.
        result.resultData = serviceResult.resultData;
        return result;
    }
}
