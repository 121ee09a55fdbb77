package reportrpc;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the report service for an app key. The remote endpoint is not reachable from here, so the
 * service keeps what it is given in memory and answers every report as not delivered.
 */
public class ApiCallbacks {

    public static ReportService create(Context context, String appKey) {
        return new LocalReportService(appKey);
    }

    static class LocalReportService implements ReportService {

        private final String appKey;
        private final List<String> collected = Collections.synchronizedList(new ArrayList<>());

        LocalReportService(String appKey) {
            this.appKey = appKey;
        }

        @Override
        public boolean logCollect(String extInfo) throws JSONException {
            if (TextUtils.isEmpty(extInfo)) {
                return false;
            }
            // Must be a JSON object, as the remote collector expects.
            new JSONObject(extInfo);
            collected.add(extInfo);
            return false;
        }

        @Override
        public ReportResult report(DataReportRequest request) {
            ReportResult result = new ReportResult();
            result.success = false;
            result.resultCode = TextUtils.isEmpty(appKey) ? "NO_APP_KEY" : "UNREACHABLE";
            return result;
        }
    }
}
