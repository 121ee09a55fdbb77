/*
 * Hosts an in-app WebView page whose toolbar, status bar and buttons come from a WindowChrome
 * config, which readIntentExtras parses from JSON in the Intent or saved state. onCreate reads the
 * config, picks a layout, binds the views, applies the config, registers local broadcast receivers
 * and registers two PendingCallbackRegistry callbacks under an MD5 hex of the URL before loading
 * it. The toolbar back button and the hardware back key check the config's button info: they step
 * back through WebView history, load a decoded script URL, or call handleBack, which disables
 * JavaScript, clears the registry entries and finishes. Bridge callbacks such as closePage,
 * onConfigUpdate and showToast do their WebView work through runOnUiThread, and handleJsMessage
 * uses the LockedHandler to show a video ad after a delay. A file-chooser request opens an image
 * picker, and onActivityResult hands the picked URIs to whichever ValueCallback is waiting.
 */
package app.ads.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.AppResources;
import ads.widget.ErrorPageView;
import ads.widget.RefreshWebView;
import app.sdk.ads.core.model.WebPageConfig;
import app.sdk.ads.core.model.WindowChrome;
import app.ads.model.info.AdConfig;
import app.client.sdk.ads.data.model.AdTextInfo;
import app.ads.model.info.ExtraResult;
import app.download.receiver.web.DualWebLoader;
import app.ads.popup.base.BaseActivity;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity2;

import org.json.JSONObject;

import app.util3.DeviceInfoSigner;
import app.util3.DeviceUtils;
import app.util3.JsonUtil;
import app.util3.ResultHelper;
import app.util3.ToastHelper;

import app.anim.ArgTag;

import app.ad.load.AdManager;
import app.ad.load.PendingCallbackRegistry;
import app.ad.load.LockedHandler;

import app.ads4.AdFacade;

import client.sdk.core.manager.SdkManager;

import app.bridge2.VideoAdBridge;
import app.bridge2.WebAppBridge;

import app.host.HostActivity;

import ads.util.HostContext;

import app.codec3.StringDecoder;

/**
 * 应用内WebView窗口
 */
public class WebViewActivity3 extends BaseActivity implements HostActivity, HostContext {
    /**
     * Request code for the image picker; onActivityResult passes a result to the upload callbacks
     * only when it carries this value.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    /**
     * Null when no config JSON was supplied; the toolbar back listener then does nothing and
     * onKeyDown passes every key to the superclass. onConfigUpdate replaces it at runtime.
     */
    private WindowChrome pageConfig;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private ImageView loadingIv;
    /**
     * Single-URI callback stored by the openFileChooser overloads; it is used only when
     * filePathCallback is null and is cleared after one delivery.
     */
    private ValueCallback<Uri> uploadCallback;
    private RelativeLayout toolbarRl;
    /**
     * Multi-URI callback stored by onShowFileChooser; onActivityResult prefers it over
     * uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Last ExtraResult passed to handleExtraResult, replayed when a result with request code 17
     * comes back.
     */
    private ExtraResult pendingResult;
    private Context context;
    /**
     * Set by the first handleBack call, so the JavaScript shutdown and registry cleanup run once;
     * onDestroy cleans up only while this is still false.
     */
    private boolean finished;
    /**
     * Set by the first closePage call; after that, every onResume reloads the decoded script URL
     * and closePage posts nothing more.
     */
    private boolean backHandled;
    private String url;
    /**
     * MD5 hex of url, used as the PendingCallbackRegistry key; it stays null when loadInitialUrl
     * sees an empty url.
     */
    private String resolvedUrl;
    private LockedHandler handler;
    private ArgTag loadingDrawable;
    /**
     * Last value of a request header captured in shouldInterceptRequest; shouldOverrideUrlLoading
     * sends it along on in-WebView loads.
     */
    private String referer;

    private DualWebLoader.DownloadReceiver downloadReceiver;
    private DualWebLoader.WxShareResultReceiver wxShareResultReceiver;
    private VideoAdBridge adHelper;
    private WebAppBridge jsBridge;

    public WebViewActivity3() {
        this.backHandled = false;
        this.finished = false;
    }

    /**
     * Launch helper: it builds a fixed page config (orientation 1, no refresh, back shown, close
     * hidden, toolbar status 1) from the given title and URL, then stores the built config and the
     * raw URL as extras under the keys readIntentExtras reads.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // A null or empty title becomes an empty string, so the builder never gets null here.
        builder.title(JsonUtil.isEmpty(webPageConfig.getTitle())?"": webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, WebViewActivity3.class);
        activity.startActivity(intent);
    }

    /**
     * Closes without checking history: handleBack finishes the Activity and then the exit
     * animation is played.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
                exitWithBottomAnim();
            }
        };
    }

    /**
     * Without a page config the click is ignored. Otherwise history is consumed first. At the root
     * of the history, the intercept flag makes the button load a decoded URL and leave the
     * decision to the page; without the flag, or without button info, it closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            } else {
                                handleBack();
                                exitWithBottomAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            handleBack();
                            exitWithBottomAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Must run before initViews, because the two layouts supply the views that findViewById looks
     * up; a toolbar config selects the second layout.
     */
    private void initContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Starts a rotation animation on the tapped icon and reloads the current page; the animation
     * is not tied to load completion.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation =
                        AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Both receivers are inner instances of one DualWebLoader bound to this webView and jsBridge,
     * so this must run after initViews and after onCreate has created jsBridge. They listen on
     * LocalBroadcastManager, so only broadcasts sent inside this process reach them, and onDestroy
     * unregisters both.
     */
    private void registerReceivers() {
        DualWebLoader dualWebLoader = new DualWebLoader(webView, jsBridge);
        downloadReceiver = dualWebLoader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = dualWebLoader.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    /**
     * Registers two one-key callbacks: one under the hash of url and one under a decoded prefix
     * plus that hash. The first loads a URL built from decoded pieces with the result and url
     * spliced in; the second loads a fixed decoded URL. With an empty url nothing is registered
     * and resolvedUrl stays null.
     */
    private void loadInitialUrl() {
        if (!DeviceUtils.isNullOrEmpty(url)) {

            resolvedUrl = DeviceInfoSigner.md5Hex(url);
            PendingCallbackRegistry.getInstance().register(resolvedUrl, new PendingCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {

                    // Pure concatenation: result goes between the first two decoded pieces and url
                    // between the second and third, with no escaping applied.
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + result + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + url + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            });

            // Second key: the hash with a decoded prefix, the same key that clearJsCache passes to
            // scheduleUpdate and removes.
            PendingCallbackRegistry.getInstance().register(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + resolvedUrl, new PendingCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Saved state takes priority over the Intent, so a recreated Activity uses what
     * onSaveInstanceState wrote under the same decoded keys. An empty config string leaves
     * pageConfig null, and url may stay null, in which case onCreate finishes.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WindowChrome.class);
        }
    }

    /**
     * Replaces the default enter transition with a slide-in for this Activity and a fade for the
     * one it covers.
     */
    private void playEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * When shown, the ArgTag drawable is created once, reused, started, and a hide is scheduled
     * 5000 ms later. That timed hide fires even if the page is still loading. Hiding stops the
     * drawable. Any exception, such as one from a hide call that comes before any show, is printed
     * and ignored.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingIv.setVisibility(visibility);

            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new ArgTag(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);

                loadingDrawable.start();

                // The delayed task runs on the LockedHandler and then moves onto the UI thread to
                // touch the view; because it passes GONE, it never schedules another hide.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs only for the picker request while a multi-URI callback is waiting. A cancel or a null
     * Intent delivers null. ClipData items are collected first, but a non-null data string then
     * replaces them with a single URI, so three picked items plus a data string yield one URI. The
     * callback is nulled so it receives a value only once.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_PICK_IMAGE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();

            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }


    /**
     * The scheduleUpdate call runs even when resolvedUrl is null, and Java concatenation then
     * appends the text "null" to the prefix. Both keys are removed only when they were registered,
     * meaning resolvedUrl is set and url is non-empty.
     */
    private void clearJsCache() {

        PendingCallbackRegistry.getInstance().scheduleUpdate(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + resolvedUrl, null);

        if (resolvedUrl != null && !DeviceUtils.isNullOrEmpty(url)) {
            PendingCallbackRegistry.getInstance().removeByKey(resolvedUrl);
            PendingCallbackRegistry.getInstance().removeByKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * Binds the views from whichever layout initContentView chose, wires the buttons, installs the
     * WebView and Chrome clients, and adds the JS interfaces before any URL is loaded.
     * Pull-to-refresh starts disabled; applyPageConfig may turn it on later.
     */
    private void initViews() {

        toolbarRl = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);

        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = (ImageView) findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) findViewById(AppResources.id.close_iv);
        titleTv = (TextView) findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingIv = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error page view is handed to the RefreshWebView through its public field;
        // showErrorPage uses it below, and its retry button reloads.
        webView.errorView = (ErrorPageView) findViewById(AppResources.id.netErrorView);


        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());

        webView.errorView.retryView.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String str) {
                // Hides the loading indicator and stops any swipe-refresh spinner once a page
                // finishes.
                updateLoadingView(View.GONE);

                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, str);
            }

            @Override
            public void onPageStarted(WebView view, String str, Bitmap bitmap) {
                // A new load shows the spinner and hides any error page left from an earlier
                // failure.
                updateLoadingView(View.VISIBLE);

                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, str, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Only failures of the main document switch to the error page; failed
                // sub-resources such as images are ignored.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            // HTTP error statuses get only the default handling; no error page is shown for them.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Every SSL error cancels the load, with no prompt and no way to proceed.
                sslErrorHandler.cancel();
            }


            // WebView calls this for each resource request; it only records one header value into
            // referer and returns the default result, so no request is changed.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String urlStr = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                if (headers.containsKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // URLs with either decoded prefix are loaded inside the WebView with an
                // extra-headers map that holds referer when one was captured, or is empty
                // otherwise. Any other URL goes to an external Activity via a decoded action, in a
                // new task, or shows a toast when nothing can handle it. Both paths return true
                // because the explicit loadUrl or startActivity replaces WebView's own navigation.
                if (str.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                        || str.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {

                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(str, extraHeaders);
                    } else {
                        webView.loadUrl(str, extraHeaders);
                    }
                } else {

                    Intent intent = new Intent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Uri.parse(str));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.show(WebViewActivity3.this, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                    return true;
                }

                return true;
            }


            // Older error callback: unlike the request-based one, it shows the error page for any
            // failure, using the failing URL str2.
            @Override
            public void onReceivedError(WebView view, int i, String str, String str2) {
                super.onReceivedError(view, i, str, str2);

                webView.showErrorPage(context, i, str2);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);

            }

            // Returning true takes ownership of valueCallback; it must later get a value through
            // handleFileChooserResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openImagePicker();
                return true;
            }


            // The openFileChooser overloads all store a single-URI callback and open the same
            // picker; only onShowFileChooser fills filePathCallback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * Launches a picker using a decoded action, the external images content URI and a decoded MIME
     * type. A launch failure is caught silently, so a stored callback stays set until a later
     * picker result arrives.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();

            intent.setAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
        }
    }

    /**
     * Runs last in onCreate, after the JS interfaces and registry callbacks are in place, so the
     * first page can use them.
     */
    private void loadUrlOnStart() {
        webView.loadUrl(url);
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }


    /**
     * finish() runs on every call, but JavaScript is disabled and the registry cleared only the
     * first time; the finished flag also tells onDestroy that cleanup is done.
     */
    private void handleBack() {
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);

            clearJsCache();
        }

        finish();
    }


    /**
     * Picker results go to filePathCallback when it is set, otherwise to uploadCallback with
     * data.getData(), or null when cancelled. Request code 17 replays pendingResult through
     * handleExtraResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_PICK_IMAGE) {
            if (uploadCallback != null || filePathCallback != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadCallback != null) {

                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }

        } else if (requestCode == 17) {
            // handle the pending extra result again
            handleExtraResult(pendingResult);
        }
    }


    /**
     * Closes without looking at WebView history; the history-aware paths are in onKeyDown and the
     * toolbar back listener.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }


    /**
     * Order matters: the bridges and handler exist before the views and JS interfaces use them,
     * and a missing url finishes before any view is built, leaving webView null for onDestroy.
     * After a restore with no SDK config, finish() is called without returning, so the receivers,
     * callbacks and first load still run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsBridge = new WebAppBridge(this);

        adHelper = new VideoAdBridge(this);
        handler = new LockedHandler();

        readIntentExtras(savedInstanceState);

        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }

        playEnterAnimation();

        initContentView();
        initViews();
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {

            if (SdkManager.getInstance().getConfig() == null) {

                finish();
            }
        }


        registerReceivers();
        loadInitialUrl();
        loadUrlOnStart();
    }

    /**
     * Writes the config back to JSON and saves the URL under the keys that readIntentExtras reads
     * first on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), url);
    }


    /**
     * Detaches the WebView from its parent and stops it before destroy, unregisters only the
     * receivers that were created, and clears the registry only if handleBack never did.
     */
    @Override
    public void onDestroy() {

        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);

            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }


        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        if (!finished) {
            clearJsCache();
        }

        super.onDestroy();
    }

    /**
     * Applies only with button info present. A back key with the intercept flag always loads a
     * decoded URL, even when there is history; otherwise back steps through history and, at the
     * root, closes with the exit animation. Other keys, or a missing config or button info, go to
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {

        if (pageConfig != null) {

            if (pageConfig.getButtonInfo() != null) {

                if (i == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                return true;
            }

                    if (i == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (i == KeyEvent.KEYCODE_BACK) {

                        handleBack();
                        exitWithBottomAnim();
                        return true;
                    }
                }
            }

            return super.onKeyDown(i, keyEvent);
    }


    /**
     * Resumes the WebView timers; after closePage has run once, every resume also reloads the
     * decoded script URL.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {

            webView.onResume();

            if (backHandled) {
                webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * A null config does nothing. With a toolbar config, hidden buttons become INVISIBLE and keep
     * their space, and pull-to-refresh is off. Without one, the status bar settings apply and
     * hidden buttons become GONE. Any exception, such as a color string that Color.parseColor
     * rejects, is printed and skips every step after it.
     */
    public void applyPageConfig(WindowChrome config) {

        if (config == null) {
            return;
        }

        try {
            if (config.getToolbar() != null) {
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {

                    toolbarRl.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {

                    // Color.parseColor takes forms like #RRGGBB or #AARRGGBB; a value such as
                    // "#FF0000" becomes opaque red.
                    toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }

                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
                } else {

                    DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                if (config.getButtonInfo() != null) {

                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefreshLayout != null) {

                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {

                if (config.getStatusbar() != null) {

                    // A penetrable status bar draws under the content, so the toolbar is pushed
                    // down: by the status bar height on a notch screen, otherwise by
                    // AdFacade.getScreenWidth. The cast requires the toolbar's parent to be a
                    // FrameLayout.
                    if (config.getStatusbar().isPenetrable()) {

                        DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());

                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        lp.topMargin = AdFacade.isNotchScreen(this) ? AdFacade.getStatusBarHeight(this) : AdFacade.getScreenWidth(this);
                        toolbarRl.setLayoutParams(lp);
                    } else {

                        if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }

                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        lp.topMargin = 0;
                        toolbarRl.setLayoutParams(lp);
                    }
                }

                if (config.getButtonInfo() != null) {

                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }


                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }


                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {

                        // The pull gesture loads a decoded URL instead of reloading, and the
                        // spinner stops in onPageFinished.
                        if (config.getButtonInfo().hasPullToRefresh()) {

                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {

                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Type 1 parses an AdConfig and opens VideoDialogActivity; type 2 parses an AdTextInfo and
     * opens VideoDialogActivity2. Either then shows a video ad after adConfig.time seconds, so
     * time 3 gives a 3000 ms delay. Parse errors are swallowed and nothing is shown; other types
     * are ignored.
     */
    @Override
    public void handleJsMessage(int type, String payload) {

        if (type == 1) {

            if (!DeviceUtils.isNullOrEmpty(payload)) {

                try {

                    JSONObject  jsonObject = new JSONObject(payload);

                    AdConfig  config = new AdConfig();
                    config.jsonToObject(jsonObject);

                    if (!DeviceUtils.isNullOrEmpty(payload)) {
                        Intent intent = new Intent();

                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), config);
                        intent.setClass(WebViewActivity3.this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            adHelper.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (type == 2) {

            if (!DeviceUtils.isNullOrEmpty(payload)) {
                try {

                    JSONObject  jsonObject = new JSONObject(payload);

                    AdTextInfo config = new AdTextInfo();
                    config.jsonToObject(jsonObject);

                    if (!DeviceUtils.isNullOrEmpty(payload)) {

                        Intent intent = new Intent();

                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), config);
                        intent.setClass(WebViewActivity3.this, VideoDialogActivity2.class);
                        startActivity(intent);
                    }


                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adHelper.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Keeps the result so a later activity result with request code 17 can hand it to ResultHelper
     * again.
     */
    public void handleExtraResult(ExtraResult extraResult) {
        pendingResult = extraResult;
        ResultHelper.handleResult(extraResult,this);
    }

    /**
     * Only the first call does anything: it marks backHandled and posts the script load onto the
     * UI thread, where WebView calls must run.
     */
    @Override
    public void closePage() {

        if (!backHandled) {
            backHandled = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 注册js交互事件
     */
    public void addJsInterfaces() {
        // Both objects become visible to page JavaScript under decoded names; they must be added
        // before loadUrlOnStart so the first page can reach them.
        webView.addJavascriptInterface(adHelper, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(jsBridge, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
    }


    /**
     * Passes the script name and content to AdManager, which runs them against this WebView.
     */
    @Override
    public void invokeScript(String name, String content) {
        AdManager.evaluateScript(webView, name, content);
    }

    /**
     * releaseWeb and attachWeb pass this WebView to AdManager's detach and attach methods.
     */
    @Override
    public void releaseWeb() {
        AdManager.detachWebView(webView);
    }

    /**
     * Returns the layout bound in initViews, or null before that.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Parses on the calling thread and applies the config on the UI thread; empty input is
     * ignored. The new pageConfig also changes how later back presses behave.
     */
    @Override
    public void onConfigUpdate(String jsonStr) {
        if (DeviceUtils.isNullOrEmpty(jsonStr)) {
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(jsonStr, WindowChrome.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });

    }

    /**
     * Builds a script by putting content and toastType between decoded pieces, then loads it on
     * the UI thread.
     */
    @Override
    public void showToast(String content, int toastType) {
        final String script = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + content + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + toastType
                + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }



    @Override
    public void attachWeb() {
        AdManager.attachWebView(webView);
    }

    /**
     * There is no fragment host here, so callers get null.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }



    /**
     * getActivity, getHostActivity and getActivity2 all return this Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

}
