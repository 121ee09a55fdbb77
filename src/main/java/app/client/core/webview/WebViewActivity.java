/*
 * Adds to the base web screen a helper released with the activity, a fixed text zoom unless the
 * session config turns it off, and a JavaScript bridge object exposed to pages as DRQFQ.
 */
package app.client.core.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.popup.WebViewActivity3;

import app.web.JsBridge;

import app.config.SessionConfig;

import app.util5.WebHelper;
import app.util5.ScreenStatusChecker;

import client.sdk.core.manager.SdkManager;

public class WebViewActivity extends WebViewActivity3 {
    private WebHelper webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webHelper = WebHelper.create(this);
        final WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        final SessionConfig config = SdkManager.getInstance().getConfig();
        // Zoom is pinned to 100% unless the config extras explicitly set KEEP_WEB_FONT_SCALE to
        // false, so system font scaling does not enlarge page text; missing config or extras keep
        // the pin.
        if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
            webView.getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.dismiss(webView);
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            webHelper.release();
        }
        super.onDestroy();

    }

    /**
     * 注册 JS 桥接对象
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this, null), "DRQFQ");
    }
}
