/*
 * Collects the fields of one ad event through chained setters, then report() copies them into a
 * ReportData and passes it to ApiClient.sendReport. The three-argument create seeds the action,
 * task, ad code, type and start time from an AdRequest, and optionally the ad id and channel from
 * an AdInfo. clone() makes a new builder that shares the same method-name list as its source.
 * Because of that shared list, each method name is sent at most once across a builder and all its
 * clones, no matter which instance calls report().
 */
package app.sdk.ads.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import lhjxl9.ghgwmecpy7.powvdm0.urygqt2.evwacct0.ludu3.ReportData;

import org.json.JSONObject;

import util.JsonUtil;

import app.net.ResponseCallbacks;

import api.ApiClient;

public class AdReportBuilder {

    private String codeId;

    private String actionId;
    private String taskId;

    private String platform;
    private String className;

    private String methodName;
    private String paramValue;

    private String returnValue;
    /**
     * Holds the method names already reported; clone() and methodList() pass this reference on
     * rather than copying it, so every builder holding it adds to one list.
     */
    private List<String> methodNameList;
    private String code;
    /**
     * Set only by the three-argument create and not carried over by clone(), so a clone's
     * getType() returns 0.
     */
    private int type;

    private String extValue;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    /**
     * Stays 0 unless the three-argument create set it; clone() does not copy it.
     */
    private long beginTime;
    private String source;

    /**
     * 创建AdReportBuilder实例
     */
    private AdReportBuilder() {
        super();
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    /**
     * Builds a fresh instance through create() instead of Object.clone; type, loadSecond,
     * beginTime and source are not copied and keep their defaults (0 or null).
     */
    @Override
    public AdReportBuilder clone() {
        AdReportBuilder builder = AdReportBuilder.create();

        return builder.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list itself, so later report() calls add names to the caller's list.
     */
    public AdReportBuilder methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * The name is recorded before the send, so it stays recorded even if building or sending then
     * throws. Example: after a report with methodName "show", a second report() with "show" on
     * this builder or any clone returns at once. A null methodName is recorded and skipped the
     * same way, since ArrayList accepts null. Any exception is caught and printed, so this method
     * never throws to its caller.
     */
    public void report() {
        try {
            // each method name is reported only once per shared list
            if (methodNameList.contains(methodName)) {
                return;
            }
            methodNameList.add(methodName);

            ReportData data = new ReportData();
            data.setCodeId(codeId);
            data.setActionId(actionId);
            data.setTaskId(taskId);
            data.setClassName(className);
            data.setMethodName(methodName);
            // When JsonUtil.isEmpty treats paramValue as empty, an empty string is sent in its
            // place.
            data.setParamValue(JsonUtil.isEmpty(paramValue) ? "" : paramValue);
            data.setReturnValue(returnValue);
            data.setCode(code);
            data.setPlatform(platform);
            data.setExtValue(extValue);
            data.setSource(source);
            // ecpm and requestId are set only when non-empty, so empty values leave ReportData's
            // own defaults in place.
            if (!TextUtils.isEmpty(ecpm)) {
                data.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                data.setRequestId(requestId);
            }
            data.setLoadSecond(loadSecond);

            // The response is ignored, and null is passed as the third argument.
            ApiClient.getInstance().sendReport(data, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject reponse) {

                }
            }, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * When nextAd is null, codeId and platform stay null, and the constructor still supplies a new
     * empty method-name list.
     */
    public static AdReportBuilder create(AdRequest request, int type, AdInfo nextAd) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = request.getActionId();
        builder.taskId = request.getTaskId();
        builder.code = request.getAdCode();
        builder.type = type;
        // Uses the uptime clock, which only counts forward, and makes the value readable through
        // getBeginTime().
        builder.beginTime = SystemClock.uptimeMillis();
        if (nextAd != null) {
            builder.codeId = nextAd.getAdId();
            builder.platform = nextAd.getChannel();
        }
        return builder;
    }
}
