/*
 * Per-screen helper of the web pages: it keeps the screen weakly and the web views opened in it,
 * and on release stops and destroys those web views so none outlives the screen.
 */
package app.util5;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WebHelper {
    private final WeakReference<Activity> activityRef;
    private final List<WebView> webViews = new ArrayList<>();
    private boolean released;

    private WebHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static WebHelper create(Activity activity) {
        return new WebHelper(activity);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public void attach(WebView webView) {
        if (webView != null && !released && !webViews.contains(webView)) {
            webViews.add(webView);
        }
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (WebView webView : webViews) {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        webViews.clear();
        activityRef.clear();
    }
}
