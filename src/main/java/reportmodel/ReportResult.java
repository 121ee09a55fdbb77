package reportmodel;

/**
 * What the report service answered for one event.
 */
public class ReportResult {

    public boolean success;
    public String resultCode;
    public String resultData;
}
