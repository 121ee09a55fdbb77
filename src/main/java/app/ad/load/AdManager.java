package app.ad.load;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The web pages open now, so the ad SDK can call their scripts: a page registers its web view when
 * it shows and unregisters when it goes away; a script call runs on the main thread, and only on a
 * page that is still registered.
 */
public class AdManager {
    private static final List<WebView> PAGES = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static synchronized void attachWebView(WebView webView) {
        if (webView != null && !PAGES.contains(webView)) {
            PAGES.add(webView);
        }
    }

    public static synchronized void detachWebView(WebView webView) {
        PAGES.remove(webView);
    }

    public static synchronized boolean isAttached(WebView webView) {
        return PAGES.contains(webView);
    }

    /** Calls the page's script function with the content as its one text argument. */
    public static void evaluateScript(final WebView webView, String name, String content) {
        if (webView == null || name == null || name.length() == 0) return;
        final String script = name + "(" + JSONObject.quote(content == null ? "" : content) + ")";
        MAIN.post(() -> {
            if (isAttached(webView)) {
                webView.evaluateJavascript(script, null);
            }
        });
    }
}
