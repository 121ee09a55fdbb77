/*
 * A WebView with JavaScript and DOM storage on and zoom off that hands downloads to
 * DownloadHelper, serves the WebViewBridge URL calls and shows an error view when its original URL
 * fails. Once given a SwipeRefreshLayout, it allows pull-to-refresh only while scrolled to the top
 * and refresh is permitted. Both constructors require an Activity as context.
 */
package ads.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.sdk.core.AppResources;

import web.WebViewBridge;

import app.util3.DownloadHelper;
import app.util3.NetworkUtil;

import app.codec3.StringDecoder;

/**
 * 支持额外的功能提供
 */
public class RefreshWebView extends WebView implements WebViewBridge {
    /**
     * Must be assigned before showErrorPage sets it visible, since it is used there without a null
     * check.
     */
    public ErrorPageView errorView;
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with a context that is not an Activity makes this cast throw
        // ClassCastException.
        activity = (Activity) getContext();
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        // 支持Js
        webSettings.setJavaScriptEnabled(true);
        // 设置内容自适应屏幕宽度
        webSettings.setUseWideViewPort(true);
        // 支持显示完整内容
        webSettings.setLoadWithOverviewMode(true);
        // 启用文件访问
        webSettings.setAllowFileAccess(true);
        // 支持加载图片资源
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true); // 支持Dom存储，例如localStorage
        webSettings.setBuiltInZoomControls(false); // 不启用缩放控件
        webSettings.setSupportZoom(false); // 不支持缩放功能
        webSettings.setDisplayZoomControls(false); // 不显示缩放按钮
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认使用缓存
        // An HTTPS page may never load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false); // 不阻止加载网络图片
        initDownloadListener();
    }

    // 设置下载监听
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are ignored.
                DownloadHelper.downloadToExternal(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Runs on every scroll, so whether a refresh gesture is possible follows the position:
        // scrolled to 300 disables it, and back at 0 re-enables it when refreshEnabled is set.
        super.onScrollChanged(l, t, oldl, oldt);
        // 不需要下拉刷新
        if (swipeRefreshLayout == null) {
            return;
        }
        // 仅在页面顶部且允许刷新时启用下拉刷新
        if (getScrollY() == 0 && refreshEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    // 设置swipeRefreshLayout
    public void setSwipeRefreshLayout(SwipeRefreshLayout view, boolean refreshEnable) {
        // refreshEnable is applied at once; later scrolls keep overriding it through
        // onScrollChanged.
        this.swipeRefreshLayout = view;
        // 是否允许下拉刷新
        this.refreshEnabled = refreshEnable;
        swipeRefreshLayout.setEnabled(refreshEnable);
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
    }

    @Override
    public void loadUrlLater(String url) {
        // post runs the load on a later turn of the view's message queue, so it may be called from
        // any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // 不是原始url，直接返回
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // 设置错误页面的文字提示以及资源图片
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // A missing network takes precedence over the error code.
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // 当在以上错误码时，需加载404错误页面
            errorView.setVisibility(VISIBLE);
            // -4, -6, -7 and -8 are WebViewClient's ERROR_AUTHENTICATION, ERROR_CONNECT, ERROR_IO
            // and ERROR_TIMEOUT; any other code leaves the error view as it was.
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
