/*
 * Shows one web page in an activity with its own toolbar, progress bar and error view, styled from
 * a JSON page configuration. onCreate reads the configuration and URL from saved state, or else
 * from the launching intent. It parses the JSON with Gson into a WindowChrome, applies colors,
 * title and button visibility, then loads the URL. A WebViewClient tracks progress and errors,
 * captures one request header value from intercepted requests, and resends it on in-page
 * navigations to matching URLs; other URLs go to whatever app can open them. onSaveInstanceState
 * writes the configuration and URL back, so a recreated activity restores the same page.
 */
package app.ads.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.R;
import ads.widget.RefreshWebView;
import app.sdk.ads.core.model.WindowChrome;
import app.sdk.core.ui.web.base.BaseActivity;

import app.util3.StatusBarUtil;
import app.util3.DeviceUtils;

import app.codec3.StringDecoder;

public class WebViewActivity2 extends BaseActivity {
    private ImageView refreshButton;
    private ImageView backButton;
    private ImageView closeButton;
    private RefreshWebView webView;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;

    private String url;
    /**
     * Written by shouldInterceptRequest when an intercepted request carries the watched header,
     * and read by shouldOverrideUrlLoading; it stays null until such a request is seen.
     */
    private String headerValue;
    /**
     * Null when no configuration JSON was supplied; applyPageConfig and onSaveInstanceState both
     * accept that.
     */
    private WindowChrome pageConfig;
    private Context context;

    {
        // Set in an instance initializer, so it already refers to this activity before onCreate
        // runs.
        context = this;
    }

    /**
     * Static accessors take the activity as an argument; the listeners below use getContext to
     * reach the activity from inside anonymous classes.
     */
    public static Context getContext(WebViewActivity2 webViewActivity) {
        return webViewActivity.context;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static String setHeaderValue(WebViewActivity2 webViewActivity2, String s) {
        webViewActivity2.headerValue = s;
        return s;
    }

    public static String getHeaderValue(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.headerValue;
    }

    public static RefreshWebView getWebView(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.webView;
    }

    public static ProgressBar getProgressBar(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.progressBar;
    }

    public static TextView getTitleView(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.titleView;
    }

    public static void exitWithBottomAnim(WebViewActivity2 webViewActivity2) {
        webViewActivity2.exitWithBottomAnim();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transition override is applied at creation, so it governs how this activity appears.
        applyExitTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Views must be bound before applyPageConfig touches the toolbar, title and buttons, and
        // before the clients are attached.
        initViews();
        String pageConfigJson;
        // Saved state wins over the intent, so a recreated activity keeps the URL and
        // configuration it saved.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }

        // With missing or empty JSON, pageConfig stays null and the layout's default styling
        // remains.
        if (!DeviceUtils.isNullOrEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigJson, WindowChrome.class);
        }

        applyPageConfig(pageConfig);
        // Loading comes last, so styling is already applied when the first page callbacks arrive.
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null config as the text "null", which is not empty, so onCreate parses it
        // back to null on restore.
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), url);
    }

    private void applyExitTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // The error view is attached to the web view so showErrorPage can display it; its retry
        // button only reloads.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.retryView.setOnClickListener(createRetryListener());

        refreshButton.setOnClickListener(reloadClickListener());
        backButton.setOnClickListener(backClickListener());
        closeButton.setOnClickListener(closeClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress bar when loading ends, whether or not the load succeeded.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // A new load hides any error page left over from an earlier failed load.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document shows the error page; failed subresources
                // such as images are left to the page.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(getContext(WebViewActivity2.this), error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(getContext(WebViewActivity2.this), errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember the header value so later page loads can send it along
                Map<String, String> headers = request.getRequestHeaders();
                // Every intercepted request is checked, so the last request that carried this
                // header decides the stored value.
                if (headers.containsKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                // Defers to the string-URL overload, which this client does not override, so the
                // WebView's default loading handles the request.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix load inside this WebView. The stored header is attached
                // when known; otherwise the load goes out with an empty header map.
                if (url.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    Map<String, String> heads = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        heads.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, heads);
                    } else {
                        view.loadUrl(url, heads);
                    }
                    // Both branches return true, so the WebView never navigates on its own; every
                    // link goes through this method's own handling.
                    return true;
                } else {
                    // Hand the link to another app if one can open it
                    Intent intent = new Intent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // If no installed app can handle the URL, nothing starts and the link is
                    // dropped.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title reported by the page overwrites any title set from the configuration.
                titleView.setText(title);
            }
        });

    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped refresh icon spins once as feedback while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(getContext(WebViewActivity2.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first; only when no history is left does it close
                // the activity with the bottom exit animation.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithBottomAnim();
                }
            }
        };
    }

    /**
     * Accepts null: a null config or a missing section leaves the layout defaults for that part.
     */
    public void applyPageConfig(WindowChrome config) {
        if (config != null) {
            // Color.parseColor throws IllegalArgumentException on text it can't parse. The catch
            // swallows it, but every setting after the failing one is skipped; for example, a bad
            // status bar color leaves the toolbar and buttons unstyled.
            try {
                if (config.getStatusbar() != null) {
                    if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (config.getToolbar() != null) {
                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    } else {
                        // A toolbar section without a color resets the background to the SDK
                        // default color.
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }

                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each hidden button's space in the toolbar
                    // layout.
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
