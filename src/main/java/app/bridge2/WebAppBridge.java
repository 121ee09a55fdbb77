package app.bridge2;

import org.json.JSONException;
import org.json.JSONObject;

import app.host.HostActivity;

/**
 * The web page's side of a share: what the page asked to share (title, content, platform) and the
 * report back to the page once the share app answered.
 */
public class WebAppBridge {
    private final HostActivity host;
    public String shareTitle;
    public String shareContent;
    public String sharePlatform;

    public WebAppBridge(HostActivity host) {
        this.host = host;
    }

    /** Calls the page's script with the shared content, the platform and the share app's code. */
    public void reportAction(String content, String script, String platform, int code) {
        if (host == null || script == null || script.length() == 0) return;
        JSONObject result = new JSONObject();
        try {
            result.put("content", content);
            result.put("platform", platform);
            result.put("code", code);
        } catch (JSONException ignored) {
        }
        host.invokeScript(script, result.toString());
    }
}
