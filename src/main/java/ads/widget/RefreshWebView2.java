/*
 * A WebView from the com.tencent.smtt SDK that sets up its own settings when constructed and sends
 * any download the page starts to DownloadHelper. It works with an optional SwipeRefreshLayout so
 * that pull-to-refresh is enabled only while the page is scrolled to the top. When the main page
 * fails to load, it fills a caller-supplied AdContainerView with an icon and message, choosing
 * them by network availability and by error code. The errorView field is public and must be
 * assigned before showErrorPage reaches a branch that uses it.
 */
package ads.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import ads.core.sdk.AppResources;

import web.WebViewBridge;

import app.util3.DownloadHelper;
import app.util3.NetworkUtil;

import app.codec3.StringDecoder;

public class RefreshWebView2 extends WebView implements WebViewBridge {

    /**
     * Null until setSwipeRefreshLayout is called; while it is null, onScrollChanged leaves refresh
     * alone.
     */
    private SwipeRefreshLayout refreshLayout;
    //是否可以在最顶部时刷新
    private boolean refreshAtTop;

    /**
     * Assigned from outside; showErrorPage uses it along with its icon and text fields.
     */
    public AdContainerView errorView;

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = this.getSettings();

        webSettings.setJavaScriptEnabled(true);//js脚本支持

        webSettings.setUseWideViewPort(true);//大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题

        webSettings.setAllowFileAccess(true);//设置可以访问文件

        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        // LOAD_DEFAULT serves a cached response while it is valid and goes to the network
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //不允许混合内容
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webSettings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadToExternal(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // This check runs on every scroll. With refreshAtTop true, scrolling to y=120 disables
        // refresh and scrolling back to y=0 enables it again. With refreshAtTop false, refresh
        // stays disabled.
        if (refreshLayout == null) return;
        //只有当滚动到最顶部时或者不可滚动时才可刷新
        refreshLayout.setEnabled(getScrollY() == 0 && refreshAtTop);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout l, boolean enableAtTop) {
        refreshLayout = l;
        refreshAtTop = enableAtTop;
        // Sets the state now instead of waiting for the first scroll event.
        refreshLayout.setEnabled(enableAtTop);
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
    }

    /**
     * Returns early unless failingUrl equals getOriginalUrl(); TextUtils.equals counts two nulls
     * as equal.
     */
    public void showErrorPage(Context ctx, int errorCode, String failingUrl) {
        // 只有主站才显示错误页面
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // Being offline takes priority, so the error image is shown whatever errorCode is. Online,
        // only the codes -4, -8, -6 and -7 show the 404 image, and any other code leaves errorView
        // untouched.
        if (!NetworkUtil.isNetworkAvailable(ctx)) {
            errorView.setVisibility(VISIBLE);
            errorView.icon.setImageDrawable(ctx.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.text.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.icon.setImageDrawable(ctx.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.text.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }
    }

    //通过post延后加载
    @Override
    public void loadUrlLater(final String url) {
        // The runnable is queued on the view's message queue, so loadUrl runs on the UI thread
        // after the current work finishes.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /**
     * Applies the same settings and download listener as the two-argument constructor.
     */
    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }
}
