/*
 * Base of the fragments that show a web page in a tab. onCreateView builds the WebView (JavaScript
 * and DOM storage on), lets the subclass add its bridges (initJsInterface, then onWebViewReady)
 * and loads the page given by the "ext_webView_from_url" argument. isVisibleToUser follows the
 * fragment being resumed and not hidden, and every change is reported to onFragmentVisible.
 */
package app.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class HostFragment extends Fragment {

    public boolean isVisibleToUser;
    private WebView webView;

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initJsInterface();
        onWebViewReady();
        String url = getArguments() != null ? getArguments().getString("ext_webView_from_url") : null;
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    /**
     * Adds the page's JavaScript bridges; called before the page loads.
     */
    public void initJsInterface() {
    }

    /**
     * Called once the WebView is set up and its bridges added, before the page loads.
     */
    public void onWebViewReady() {
    }

    public void onFragmentVisible(boolean isVisible) {
        isVisibleToUser = isVisible;
    }

    private void updateVisible() {
        boolean visible = isResumed() && !isHidden();
        if (visible != isVisibleToUser) {
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Loads the page again.
     */
    public void refreshPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Leaves the current page for the one before it, when there is one.
     */
    public void closePage() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
