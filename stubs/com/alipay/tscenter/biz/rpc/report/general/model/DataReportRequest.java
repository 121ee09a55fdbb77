// Stand-in for the Alipay security-centre report SDK, which can't be had here: the request model only, as the report client fills it.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.HashMap;
import java.util.Map;

public class DataReportRequest {

    public String os;
    public String rpcVersion;
    public Map<String, String> bizData = new HashMap<>();
    public Map<String, String> deviceData = new HashMap<>();
}
