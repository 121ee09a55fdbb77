package reportrpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

/**
 * The remote report service: collects a log line and takes one event report.
 */
public interface ReportService {

    boolean logCollect(String extInfo) throws JSONException;

    ReportResult report(DataReportRequest request) throws InterruptedException;

    /** The service's own answer to one report. */
    class ReportResult {
        public boolean success;
        public String resultCode;
        public String resultData;
    }
}
