/*
 * Body of one ad event report (AdReportBuilder.report): which placement and channel, which call of
 * the ad flow with its argument and result, the price and request id of the ad, and how long the
 * load took. Sent as JSON with these field names.
 */
package lhjxl9.ghgwmecpy7.powvdm0.urygqt2.evwacct0.ludu3;

import java.io.Serializable;

/**
 * Plain mutable holder for one report. Each of its fourteen fields has one getter and one setter
 * that read or write it directly, with no checks or conversion. Callers fill it through the
 * setters, and any field they skip keeps its default: null for most text fields, "" for two, 0 for
 * the load time. Serializable lets the filled object be passed whole where Java serialization is
 * used.
 */
public class ReportData implements Serializable {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    /**
     * ecpm and requestId start as empty strings, so a report with no price or request id still
     * carries them as "" rather than null.
     */
    private String ecpm = "";
    private String requestId = "";
    /**
     * Whole seconds as an int; it stays 0 when never set.
     */
    private int loadSecond;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEcpm() {
        return ecpm;
    }

    /**
     * Passing null here replaces the "" default, so that default holds only while no null is
     * passed.
     */
    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * As with setEcpm, null overwrites the "" default.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getLoadSecond() {
        return loadSecond;
    }

    /**
     * No range check: zero or a negative value is stored as given.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }
}
