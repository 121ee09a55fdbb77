package app.util3;

import app.ads.model.info.ExtraResult;
import app.host.HostActivity;

/**
 * Hands a result back to the web page of the activity: the result's script is called with its
 * data. A missing result or one without a script is dropped.
 */
public class ResultHelper {
    public static void handleResult(ExtraResult result, HostActivity host) {
        if (result == null || host == null || JsonUtil.isEmpty(result.script)) return;
        host.invokeScript(result.script, result.data);
    }
}
