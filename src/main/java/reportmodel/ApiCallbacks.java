package reportmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * One event the report client sends: the business fields and the device fields, as text pairs.
 */
public class ApiCallbacks {

    public String os = "android";
    public String rpcVersion;
    public Map<String, String> bizData = new HashMap<>();
    public Map<String, String> deviceData = new HashMap<>();
}
