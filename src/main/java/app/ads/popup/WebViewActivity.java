/*
 * Hosts a web page in a full-screen activity built on the com.tencent.smtt WebView, with a
 * toolbar, status bar and buttons that a window-chrome config can change. onCreate reads a JSON
 * chrome string and the page URL from the saved state or the launching intent, and finishes at
 * once if the URL is empty. Otherwise it picks a layout, wires the views and both web clients,
 * applies the chrome, registers local broadcast receivers and registry callbacks keyed by the
 * URL's MD5, and only then loads the URL. Page-side bridges call back through the HostActivity and
 * HostContext methods to open video-ad dialogs, replace the chrome, run scripts or reload. The
 * closed flag makes finishPage's cleanup run once, and onDestroy repeats that cleanup only when
 * finishPage never ran.
 */
package app.ads.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.AppResources;
import ads.widget.RefreshWebView2;
import app.sdk.ads.core.model.WebPageConfig;
import app.ads.model.info.ExtraResult;
import app.ads.model.info.AdConfig;
import app.client.sdk.ads.data.model.AdTextInfo;
import app.sdk.ads.core.model.WindowChrome;
import app.download.receiver.web.DualWebLoader;
import app.ads.popup.base.BaseActivity;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity2;

import org.json.JSONObject;

import app.util3.DeviceUtils;
import app.util3.DeviceInfoSigner;
import app.util3.ToastHelper;
import util.JsonUtil;
import app.util3.ResultHelper;

import app.anim.ArgTag;

import app.ad.load.AdManager;
import app.ad.load.PendingCallbackRegistry;
import app.ad.load.LockedHandler;

import app.ads4.AdFacade;

import client.sdk.core.manager.SdkManager;

import app.host.HostActivity;

import ads.util.HostContext;

import app.bridge2.WebAppBridge;
import app.bridge2.VideoAdBridge;

import app.codec3.StringDecoder;

/**
 * One activity per page. It implements both host interfaces, so the bridge objects created in
 * onCreate can reach its WebView, its chrome handling and its script helpers through the same
 * instance.
 */
public class WebViewActivity extends BaseActivity implements HostActivity, HostContext {

    /**
     * Set to this activity in onCreate. Inner listeners use it to load the refresh rotation and to
     * show the error page.
     */
    private Context appContext; // Context for the activity
    /**
     * MD5 hex of pageUrl, assigned only in registerPendingCallbacks when the URL is non-empty. It
     * stays null otherwise, and cleanupPendingCallbacks checks for that before removing
     * registrations.
     */
    private String urlMd5; // Key derived from pageUrl
    /**
     * Set by the first closePage call and never cleared here. From then on every onResume loads
     * the decoded script URL again, and later closePage calls do nothing.
     */
    private boolean pendingReload = false; // Flag for pending reload
    /**
     * Set by the first finishPage call. It guards that method's one-time JavaScript disable and
     * callback cleanup, and tells onDestroy that the cleanup already ran.
     */
    private boolean closed = false; // Flag indicating if the activity is closed

    // UI Components
    private RelativeLayout toolbarLayout;
    /**
     * Which of the back, close and refresh icons show, and whether hidden ones keep their space,
     * is set in applyWindowChrome. The loading view shows an animated drawable while a page loads.
     */
    private ImageView backIcon, closeIcon, refreshIcon, loadingView;
    private TextView titleText;
    /**
     * WebView subclass that also holds an error view and can enable or disable a swipe-refresh
     * layout.
     */
    private RefreshWebView2 webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Posts the delayed runnables: the automatic hide of the loading indicator and the delayed
     * video-ad display.
     */
    private LockedHandler handler;

    // Configuration and Data
    private ExtraResult actionConfig;
    /**
     * Parsed from JSON and null when no chrome string was supplied. It decides the layout, which
     * buttons show, and how the back icon and back key behave.
     */
    private WindowChrome windowChrome;
    /**
     * Both bridges are added as JavaScript interfaces in initJavascriptInterfaces. menuHolder also
     * shows the delayed video ads in handleJsMessage.
     */
    private WebAppBridge webAppBridge;
    private VideoAdBridge menuHolder;
    /**
     * Inner-class instances of one DualWebLoader. They are registered in registerReceivers and
     * unregistered in onDestroy when non-null.
     */
    private DualWebLoader.DownloadReceiver downloadReceiver;
    private DualWebLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * Created the first time the loading view is shown and reused on every later show.
     */
    private ArgTag loadingDrawable;
    /**
     * Callback for the single-URI file chooser entry points. Each chooser callback is answered
     * once and then cleared in onActivityResult or handleFileChooserResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Array callback stored by onShowFileChooser. When both callbacks are set, this one takes
     * precedence in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadCallbacks;
    /**
     * pageUrl is saved in onSaveInstanceState and read back by readConfig. headerValue is captured
     * from request headers in shouldInterceptRequest and sent again on every navigation that
     * shouldOverrideUrlLoading takes over.
     */
    private String pageUrl, headerValue;
    /**
     * Request code shared by openImageChooser and both result handlers, so a picked file reaches
     * whichever upload callback is pending.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;

    /**
     * Starts the WebViewActivity with the given configuration.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        // Builds a fixed presentation: portrait, no refresh button, a back button, no close button
        // and toolbar status 1. A missing title becomes an empty string so the builder never
        // receives null.
        Intent intent = new Intent();
        WebPageConfig.Builder configBuilder = new WebPageConfig.Builder();
        configBuilder.title(JsonUtil.isEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

        // The built config and the raw URL go under two decoded extra keys. readConfig reads
        // extras under decoded keys as well, so those keys must stay in step with these.
        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), configBuilder.build());
        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), config.getUrl());
        // Explicit target class, started from the caller's activity, so the page opens in the
        // caller's task.
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Creates a click listener for the back button.
     */
    private View.OnClickListener createBackClickListener() {
        // With no chrome config at all, a click only reaches the trailing call and the page stays
        // as it is.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (windowChrome != null) {
                    logAction(true, 3015210788464949822L, false);
                    // With button info, history is checked first. Example: two pages deep, the
                    // click goes back one page; on the first page it either loads the decoded
                    // intercept script, so the page decides what happens, or finishes with the
                    // bottom exit animation.
                    if (windowChrome.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            logAction(true, -8951189821949768223L, true);
                            // The intercept flag is consulted only when there is no history left.
                            // This is the reverse of the order onKeyDown uses for the hardware
                            // back key.
                            if (windowChrome.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            } else {
                                finishPage();
                                logAction(false, -1461390415010543039L, false);
                                exitWithBottomAnim();
                            }
                        }
                    } else {
                        // Without button info, the click goes back when possible and otherwise
                        // finishes. No intercept is possible in this branch.
                        if (webView.canGoBack()) {
                            logAction(false, 6181663688584051904L, false);
                            webView.goBack();
                        } else {
                            finishPage();
                            exitWithBottomAnim();
                        }
                    }
                }
                logAction(false, -2499077925296628271L, true);
            }

            public static String logAction(boolean b, long j, boolean k) {
                return "";
            }
        };
    }

    /**
     * Applies the enter transition animation.
     */
    private void applyEnterAnimation() {
        // The page slides in from the right while the previous screen fades out. onCreate calls
        // this before setContentView.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Creates a click listener for the close button.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishPage runs its one-time cleanup and requests finish. The exit animation is
                // applied after that so it governs the closing transition.
                finishPage();
                logTap(-1208148598, 0.11551914673963382);
                exitWithBottomAnim();
            }

            public static void logTap(int i, double d) {
            }

            public static String tapLabel(float f, float g) {
                return "";
            }
        };
    }

    /**
     * Creates a click listener for the refresh button.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the tapped icon only. The reload starts right away and
                // does not wait for the animation.
                v.startAnimation(AnimationUtils.loadAnimation(appContext, AppResources.anim.qfq_360_anim_rotate));
                logRefresh("", "", -8715509367970275271L, 690854926);
                webView.reload();
            }

            public static String logRefresh(String k, String str, long j, int i) {
                return "";
            }

            public static String refreshCode(long j, boolean k, String str, int i) {
                return "";
            }

            public static String refreshLabel(boolean k, float f) {
                return "";
            }

            public static long refreshTime() {
                return 9005031060085863499L;
            }
        };
    }

    /**
     * Registers the download and share result receivers.
     */
    private void registerReceivers() {
        // Both receivers are inner classes of this single loader, so they share its WebView and
        // bridge. LocalBroadcastManager delivers only broadcasts sent inside this process.
        DualWebLoader loader = new DualWebLoader(webView, webAppBridge);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        // Each receiver listens on one decoded action. onDestroy unregisters both receivers with
        // the same manager.
        downloadFilter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Initializes views and sets up listeners.
     */
    private void initViews() {
        // Must run after setContentLayout. Both layouts need every id looked up here, or the later
        // listener calls fail on null views.
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyWindowChrome may enable it later, but only when no
        // toolbar config is present.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIcon = findViewById(AppResources.id.back_iv);
        closeIcon = findViewById(AppResources.id.close_iv);
        titleText = findViewById(AppResources.id.title_tv);
        refreshIcon = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        webView.errorView = findViewById(AppResources.id.netErrorView);

        backIcon.setOnClickListener(createBackClickListener());
        closeIcon.setOnClickListener(createCloseClickListener());
        refreshIcon.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadBtn.setOnClickListener(createErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Hides the loading indicator, which stops its drawable, and ends any
                // swipe-refresh spinner started by a pull.
                setLoadingVisibility(View.GONE);
                trackPage(-8411712343581504620L, 0.7676684490415534, 1997440055);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Showing the indicator also schedules its own hide 5 seconds later. This covers
                // pages whose finish callback comes late or never comes.
                setLoadingVisibility(View.VISIBLE);
                trackPage(-8087545511477493875L, 0.8325523319164201, 216948032);
                // Clears an error page left over from an earlier failed load. The qualified name
                // is needed because the parameter shadows the field.
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                logPage(497313806716145938L, "");
                // Only main-frame failures replace the page with the error view. A failed image or
                // script inside a working page is ignored.
                if (webResourceRequest.isForMainFrame()) {
                    WebViewActivity.this.webView.showErrorPage(appContext, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                // HTTP error statuses go only to super, so a 404 or 500 page still renders its own
                // body and no error view is shown.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                ratioPage("", 0.495813f, false, -7471188448183619103L);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                logPage(-131940742330032474L, "");
                // Every request is checked for a header under a decoded name. When it is present,
                // its value overwrites headerValue, so the most recent request carrying it wins.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                logPage(2238727074537408786L, "");
                // Returning super's result lets the request load normally. The hook only observes
                // headers and never substitutes a response.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // A URL starting with neither decoded prefix is handed to another app through an
                // implicit intent. The method returns true in both cases, so the WebView never
                // tries to load it.
                if (!s.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) && !s.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    ratioPage("", 0.96007925f, false, 6809492981853819229L);
                    Intent launchIntent = new Intent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Uri.parse(s));
                    // When no activity resolves the intent, a decoded toast message is shown and
                    // nothing is launched. This avoids ActivityNotFoundException from
                    // startActivity.
                    if (launchIntent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.show(WebViewActivity.this, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own task
                        // rather than on top of this page.
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(launchIntent);
                    }
                    logPage(8023204239670171290L, "");
                    return true;
                }

                logPage(-348522501518502468L, "");
                // Both branches load with a header map. The only difference is whether the
                // captured header is added; with no captured value the map is empty and the load
                // behaves like a plain loadUrl.
                Map<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(headerValue)) {
                    headers.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), headerValue);
                    webView.loadUrl(s, headers);
                } else {
                    ratioPage("", 0.97758794f, true, 7909946510597579763L);
                    webView.loadUrl(s, headers);
                }
                // Returning true tells the WebView this method has handled the navigation itself
                // through loadUrl. Returning false on top of that would start a second load.
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String url) {
                super.onReceivedError(webView, i, s, url);
                logPage(-1933706164613426961L, "");
                WebViewActivity.this.webView.showErrorPage(appContext, i, url);
            }

            public static long trackPage(long j, double b, int i) {
                return 5748037721090287690L;
            }

            public static void logPage(long j, String str) {
            }

            public static void flagPage(boolean k, int i) {
            }

            public static double ratioPage(String str, float f, boolean k, long j) {
                return 0.9339136741845726;
            }

            public static long codePage(String str) {
                return -5684869537867070763L;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                logChrome("", true, false);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Keeps the array callback for handleFileChooserResult. Returning true promises
                // the WebView that the callback will be answered, including with null on cancel.
                uploadCallbacks = valueCallback;
                logChrome("", false, false);
                openImageChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                // The single-URI entry point stores into the other field. onActivityResult then
                // answers it with the one returned URI.
                uploadCallback = valueCallback;
                logChrome("", true, false);
                openImageChooser();
            }

            public static int logChrome(String str, boolean k, boolean l) {
                return 1421719104;
            }

            // Same routing as openFileChooser, without the MIME arguments. It is not an override,
            // so it runs only when invoked by name.
            public void openUriChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                logChrome("", true, false);
                openImageChooser();
            }

            // Raw-typed variant that also stores into the single-URI field. It opens the chooser
            // before the trailing call, unlike its siblings.
            public void openLegacyChooser(ValueCallback valueCallback, String str) {
                uploadCallback = valueCallback;
                openImageChooser();
                logChrome("", true, false);
            }
        });

        // Interfaces are added before onCreate's first loadUrl, so the initial page can already
        // find them.
        initJavascriptInterfaces();
    }

    /**
     * Creates a click listener for the error view retry button.
     */
    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reload triggers onPageStarted, which hides the error view again.
                webView.reload();
                logRetry(4368784986088083948L);
            }

            public static double retryRatio() {
                return 0.4717441245885431;
            }

            public static String logRetry(long j) {
                return "";
            }

            public static String retryLabel(boolean k, double b, int i) {
                return "";
            }

            public static void retryNote(boolean k, boolean l) {
            }
        };
    }

    /**
     * Cleans up pending callbacks related to the URL.
     */
    private void cleanupPendingCallbacks() {
        // This runs before the guard, so every cleanup pushes a null update for the decoded-prefix
        // key, even when no callbacks were registered.
        PendingCallbackRegistry.getInstance().scheduleUpdate(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + urlMd5, null);
        // Removes exactly the two keys that registerPendingCallbacks registered, which are the
        // plain MD5 and the decoded prefix plus MD5. Both places must build the keys the same way.
        if (urlMd5 != null && !DeviceUtils.isNullOrEmpty(pageUrl)) {
            markEvent(0.46413088f, -539768970, -5449753524445009968L);
            PendingCallbackRegistry.getInstance().removeByKey(urlMd5);
            PendingCallbackRegistry.getInstance().removeByKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + urlMd5);
        }
    }

    /**
     * Sets the content layout based on the configuration.
     */
    private void setContentLayout() {
        // A toolbar config selects one layout; a null chrome, or a chrome without a toolbar,
        // selects the other. applyWindowChrome branches on the same condition, so the two must
        // stay aligned.
        if (windowChrome != null && windowChrome.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            markFlag(5424608789017501010L, false, -1751919108);
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Handles the result of file chooser operations.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only the array callback is answered here. Calls for other request codes, or with no
        // array callback pending, fall through to the else branch and change nothing.
        if (requestCode == FILE_CHOOSER_REQUEST && uploadCallbacks != null) {
            Uri[] results = null;
            // results stays null on cancel or missing data. Passing null still completes the
            // request, so the page can open the chooser again.
            if (resultCode == Activity.RESULT_OK && data != null) {
                markEvent(0.17287189f, 35031015, -8141999881859416819L);
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Example: three images picked with clip data and no data string give an array of
                // three URIs taken in clip order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    markFlag(-8509530813037931018L, false, -872207244);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                markStep(-3042996424031800430L);
                // A non-null data string replaces whatever the clip data produced with a
                // one-element array holding the parsed URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            markEvent(0.5222488f, 304710585, -7504537512533206594L);
            uploadCallbacks.onReceiveValue(results);
            // Cleared after delivery so a later result cannot reach a callback that was already
            // answered.
            uploadCallbacks = null;
        } else {
            markSection(0.18381667f, 0.1327489f, 1716534134, -1390053742);
        }
    }

    /**
     * Sets the visibility of the loading view.
     */
    private void setLoadingVisibility(int visibility) {
        // Visibility is set first and then read back, so the branch follows the view's actual
        // state. Any exception is caught and printed, including a stop before the drawable has
        // ever been created.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                markFlag(9045377352122500708L, false, -1539609226);
                // The drawable is built once from the loading resource and restarted on each show.
                if (loadingDrawable == null) {
                    loadingDrawable = new ArgTag(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                markEvent(0.5774682f, -1277158164, -5036063087642822164L);
                loadingDrawable.start();
                // The hide runs 5000 ms after each show and goes through runOnUiThread to reach
                // the view. Posts are never removed, so each show's hide fires on its own schedule
                // even if another load has started since.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }

                            public static long trackLoadingDone(double d, float e) {
                                return -6247096116889898985L;
                            }

                            public static void logLoadingDone(float f) {
                            }
                        });
                        logLoadingTick(0.37264117659173646, "", 0.8705068173259858, true);
                    }

                    public static float logLoadingTick(double d, String str, double k, boolean l) {
                        return 0.95336324f;
                    }

                    public static float loadingTickA(boolean k, String str) {
                        return 0.7330965f;
                    }

                    public static float loadingTickB(boolean k, String str, long j) {
                        return 0.9189301f;
                    }
                }, 5000);
            } else {
                markEvent(0.8150507f, -1478805666, -3462805743602507397L);
                // Hiding stops the animation so it stops running while the view is gone.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            markEvent(0.14449024f, 548362861, 3604318423532492042L);
            e.printStackTrace();
        }
    }

    /**
     * Opens the image chooser for file upload.
     */
    private void openImageChooser() {
        // Builds an implicit pick intent with a decoded action, the external images URI and a
        // decoded MIME type. If launching throws, the method returns quietly and the stored upload
        // callback is left unanswered.
        try {
            Intent intent = new Intent();
            markStep(-3886741706503576986L);
            intent.setAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
            return;
        }
        markFlag(2459018799312204002L, true, 1432324344);
    }

    /**
     * Registers pending callbacks for the URL.
     */
    private void registerPendingCallbacks() {
        // Registration happens only for a non-empty URL. urlMd5 is set here and nowhere else.
        if (!DeviceUtils.isNullOrEmpty(pageUrl)) {
            markStep(5242301339872451929L);
            urlMd5 = DeviceInfoSigner.md5Hex(pageUrl);
            // Under the plain MD5 key, a result string is spliced with pageUrl between decoded
            // pieces into a script that the WebView loads. This passes the result back to this
            // page.
            PendingCallbackRegistry.getInstance().register(urlMd5, new PendingCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + result + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pageUrl + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    noteResult("");
                }

                public static void noteResult(String str) {
                }

                public static String resultLabel(String str, boolean k, boolean l) {
                    return "";
                }

                public static void resultStep(long j, long k) {
                }

                public static long resultTime() {
                    return 7616287149815612261L;
                }
            });
            markEvent(0.77557975f, 548414198, -1857325134892736619L);
            // Under the decoded prefix plus MD5 key, any result loads one fixed decoded URL and
            // ignores the result string.
            PendingCallbackRegistry.getInstance().register(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + urlMd5, new PendingCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                public static float resultScaleA(float f) {
                    return 0.97626567f;
                }

                public static float resultScaleB(float f, boolean k, String str) {
                    return 0.49309826f;
                }

                public static double resultRatio() {
                    return 0.5680267554334092;
                }
            });
        }
    }

    /**
     * Reads the configuration from the intent or saved instance state.
     */
    private void readConfig(@Nullable Bundle savedInstanceState) {
        // Saved state takes precedence over the intent, so a recreated activity restores what
        // onSaveInstanceState wrote rather than the original extras.
        markStep(8126554492583743079L);
        String chromeStr;
        if (savedInstanceState != null) {
            chromeStr = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            chromeStr = getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            markFlag(4677505672992182583L, false, -1250594487);
            pageUrl = getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }

        // Gson parses the chrome only when the string is non-empty, and windowChrome stays null
        // otherwise. Malformed JSON is not caught here, so Gson's exception would abort onCreate.
        if (!DeviceUtils.isNullOrEmpty(chromeStr)) {
            Gson gson = new Gson();
            markStep(8749478702846748170L);
            windowChrome = gson.fromJson(chromeStr, WindowChrome.class);
        }
    }

    /**
     * Loads the initial URL into the WebView.
     */
    private void loadInitialUrl() {
        // Plain load without the header map. onCreate calls this last, after receivers and
        // callbacks are in place.
        webView.loadUrl(pageUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markSection(0.51028097f, 0.7156798f, 1323253270, 1610944931);
        // A chooser result that arrives with neither callback pending is dropped.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (uploadCallback == null && uploadCallbacks == null) {
                return;
            }
            // The single URI is worked out up front but used only by the single-URI branch. The
            // array branch reads the intent again in handleFileChooserResult.
            Uri result = (data != null && resultCode == Activity.RESULT_OK) ? data.getData() : null;
            if (uploadCallbacks != null) {
                markFlag(4411717313384079873L, true, 21976637);
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            markSection(0.6010597f, 0.71219975f, -640685652, 1827601191);
            bindActionConfig(actionConfig);
        }
    }

    @Override
    public void onBackPressed() {
        // Reached when onKeyDown passes the back key to super. Finishing here skips history
        // navigation and the bottom exit animation.
        finishPage();
        markEvent(0.2815122f, -998234181, 3915277371547515178L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markFlag(-2981619665057148509L, true, 1503859133);
        // Stored before any listener is created, because the listeners read it later.
        appContext = this;

        webAppBridge = new WebAppBridge(this);
        menuHolder = new VideoAdBridge(this);
        // Created before readConfig and before any view work, because setLoadingVisibility posts
        // on it as soon as the first page starts.
        handler = new LockedHandler();
        markStep(7356445843680663038L);
        readConfig(savedInstanceState);

        // With no URL, the activity finishes before any view is created. onDestroy then finds a
        // null webView and null receivers and skips their teardown.
        if (DeviceUtils.isNullOrEmpty(pageUrl)) {
            finish();
            markFlag(777373891481452104L, true, 1092166064);
            return;
        }

        applyEnterAnimation();
        markStep(-16859747187743478L);
        setContentLayout();
        initViews();
        applyWindowChrome(windowChrome);

        // After a restore without an SDK config, finish only schedules teardown. The remaining
        // setup and the initial load still run in this call.
        if (savedInstanceState != null && SdkManager.getInstance().getConfig() == null) {
            markEvent(0.10892689f, 2147398121, 7692304353802915714L);
            finish();
        }

        // Receivers and callbacks are registered before the load, so they exist by the time the
        // page can trigger them.
        registerReceivers();
        markSection(0.6586871f, 0.90126866f, -1021867921, 1187027921);
        registerPendingCallbacks();
        loadInitialUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the keys readConfig reads. A null chrome serializes to the JSON literal
        // null, which Gson parses back to null.
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), new Gson().toJson(windowChrome));
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), pageUrl);
    }

    @Override
    public void onDestroy() {
        // Teardown order: detach from the parent, stop loading, disable scripts, clear history and
        // content, then destroy. This releases the view while it is no longer attached.
        if (webView != null) {
            markFlag(-7899432388097983182L, true, 23451235);
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            markEvent(0.46028304f, -1411150474, 3439383225285093381L);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            markSection(0.9422791f, 0.48804694f, 2135366633, 2077764585);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        markSection(0.54794574f, 0.072482586f, 750785805, 702100202);
        // Each receiver is unregistered only if it was created, which covers the early finish on
        // an empty URL.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        markStep(6247559210815516983L);
        // finishPage may already have done the cleanup. When the activity ends another way, such
        // as a back key passed to super or a system finish, cleanup happens here instead.
        if (!closed) {
            cleanupPendingCallbacks();
        }
        markFlag(-1425887357070181881L, true, 1000063598);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is taken over only when chrome and button info are both present. Every
        // other key, and the back key without that config, goes to super and so to onBackPressed.
        if (windowChrome != null) {
            markEvent(0.9817456f, -823285637, 4339860272250085021L);
            if (windowChrome.getButtonInfo() != null) {
                // The intercept flag is checked before history. Example: two pages deep with the
                // flag on, the key loads the decoded script, while the back icon would go back a
                // page.
                if (keyCode == KeyEvent.KEYCODE_BACK && windowChrome.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    markStep(-7920156186331986322L);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    markSection(0.4908532f, 0.94756836f, 2047058041, -1734087677);
                    webView.goBack();
                    return true;
                }
                markFlag(7929517729448998158L, true, -56862026);
                // With no intercept and no history, the key finishes the page with the bottom
                // animation and reports it handled.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finishPage();
                    exitWithBottomAnim();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView's timers and media that the host's lifecycle paused.
            webView.onResume();
            markEvent(0.096568644f, -308747399, 1914754045439360680L);
            if (pendingReload) {
                // After closePage has run, every resume reloads the decoded script URL.
                webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }
        markFlag(-9001905844012540691L, true, 1125350043);
    }

    /**
     * Closes the page: on the first call disables JavaScript and clears pending callbacks, then finishes.
     */
    private void finishPage() {
        // The first call disables JavaScript, so page scripts can no longer call the bridges, and
        // removes the registry callbacks. Repeat calls only request finish again.
        if (!closed) {
            markStep(7456339324428628010L);
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupPendingCallbacks();
        }
        markEvent(0.08631271f, 313535949, 1885883969684563670L);
        finish();
    }

    /**
     * Keeps the config so a request-code-17 result can bind it again, then hands it to
     * ResultHelper with this activity.
     */
    public void bindActionConfig(ExtraResult config) {
        actionConfig = config;
        markEvent(0.67424554f, -1994237136, 4651406896657998503L);
        ResultHelper.handleResult(config, this);
    }

    @Override
    public Fragment getFragment() {
        // The host is an activity, not a fragment, so callers get null.
        return null;
    }

    @Override
    public void handleJsMessage(int adType, String data) {
        // Type 1 parses the data into an AdConfig and opens VideoDialogActivity with it. After
        // adConfig.time seconds it shows a video ad of the configured type and code through
        // menuHolder. Example: time 3 gives a 3000 ms delay.
        if (adType == 1) {
            markFlag(916317101534336704L, false, -526721790);
            if (!DeviceUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    markStep(559971367819299153L);
                    AdConfig adData = new AdConfig();
                    adData.jsonToObject(jsonObject);
                    markSection(0.22413284f, 0.09775096f, 1091976727, -294651504);
                    if (!DeviceUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, VideoDialogActivity.class);
                        markFlag(-5599495627982311850L, true, -117589549);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            menuHolder.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                            logReward(0.32843527576758924, 7599296893550271348L);
                        }

                        public static boolean logReward(double d, long j) {
                            return true;
                        }

                        public static int rewardA(float f, float g, float h, String str) {
                            return 1013706281;
                        }

                        public static int rewardB() {
                            return -1301326654;
                        }

                        public static int rewardC(int i, boolean k, long j, String str) {
                            return 913588807;
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                    markStep(-7646301074963956564L);
                    // A parse failure ends the method before anything starts. The return skips
                    // only the trailing mark call.
                    return;
                }
                markFlag(3533727346434133787L, true, -692895848);
            }
        } else if (adType == 2) {
            markStep(3337875775491618989L);
            if (!DeviceUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    markFlag(3659462387189497609L, false, 1697357451);
                    AdTextInfo adInfo = new AdTextInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(data)) {
                        markSection(0.012761116f, 0.83385473f, -1939964660, 1127125268);
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, VideoDialogActivity2.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            menuHolder.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                            rewardTick();
                        }

                        public static int rewardTickA(float f, String str, double k) {
                            return 90579740;
                        }

                        public static long rewardTick() {
                            return 5108403763172209521L;
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    markStep(8370727007950171619L);
                }
            }
        }
        markStep(-7646301074963956564L);
    }

    @Override
    public void closePage() {
        // Only the first call acts. The load goes through runOnUiThread, which runs at once on the
        // UI thread and posts otherwise.
        if (!pendingReload) {
            markSection(0.63635415f, 0.11608714f, 445593735, -784550523);
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    reloadTick(-982555980);
                }

                public static float reloadTick(int i) {
                    return 0.44941247f;
                }

                public static boolean reloadFlag() {
                    return false;
                }

                public static float reloadScale(int i, double d) {
                    return 0.80577f;
                }
            });
        }
        markFlag(6087042124582067092L, true, 1342720949);
    }

    public void initJavascriptInterfaces() {
        // The page reaches each bridge by its decoded name. Changing a name means changing the
        // page's scripts too.
        webView.addJavascriptInterface(menuHolder, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        markStep(7541953539723657272L);
        webView.addJavascriptInterface(webAppBridge, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void invokeScript(String event, String path) {
        // The cast needs getView to return an android.webkit.WebView. The same holds for attachWeb
        // and releaseWeb.
        AdManager.evaluateScript((android.webkit.WebView) webView.getView(), event, path);
    }

    /**
     * Two paths. With a toolbar config, hidden buttons become INVISIBLE and keep their space, and
     * pull-to-refresh stays off. Without one, the status bar settings apply, hidden buttons become
     * GONE, and pull-to-refresh follows its flag. An exception, such as a bad color string, is
     * printed and leaves the remaining steps undone.
     */
    public void applyWindowChrome(WindowChrome chrome) {
        if (chrome != null) {
            try {
                markEvent(0.14855134f, 1892553067, -7600518850706875578L);
                if (chrome.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background resource.
                    // Color.parseColor accepts forms such as #RRGGBB and throws on anything else.
                    if (DeviceUtils.isNullOrEmpty(chrome.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        markFlag(5801160517569958877L, true, 919680946);
                        toolbarLayout.setBackgroundColor(Color.parseColor(chrome.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isNullOrEmpty(chrome.getToolbar().getTitle())) {
                        markStep(-853061871579596509L);
                        titleText.setText(chrome.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }

                    markFlag(-1292973213505090865L, false, 987142411);
                    // The status bar takes the toolbar color, or a decoded default when none is
                    // given, so the two match.
                    if (DeviceUtils.isNullOrEmpty(chrome.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, chrome.getToolbar().getToolbarBgColor(), false);
                    }

                    markFlag(2820153265156714811L, false, 1302039896);
                    if (chrome.getButtonInfo() != null) {
                        if (chrome.getButtonInfo().isHasBack()) {
                            backIcon.setVisibility(View.VISIBLE);
                        } else {
                            markSection(0.35417658f, 0.7754472f, -1119732560, -880394444);
                            backIcon.setVisibility(View.INVISIBLE);
                        }

                        if (chrome.getButtonInfo().isHasClose()) {
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            markEvent(0.71012384f, 1639848811, -1132152875811889140L);
                            closeIcon.setVisibility(View.INVISIBLE);
                        }

                        if (chrome.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            markEvent(0.40297365f, -1818943768, 4550944988054108835L);
                            refreshIcon.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    markFlag(-7336916804113529073L, true, -570953797);
                    if (chrome.getStatusbar() != null) {
                        // A penetrable status bar draws the page under it, so the toolbar is
                        // pushed down by a top margin taken from AdFacade. The value depends on
                        // whether the screen has a notch.
                        if (chrome.getStatusbar().isPenetrable()) {
                            markStep(-4203602582248938945L);
                            DeviceUtils.setStatusBarStyle(this, true, null, chrome.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin;
                            if (AdFacade.isNotchScreen(this)) {
                                topMargin = AdFacade.getStatusBarHeight(this);
                            } else {
                                markEvent(0.87772816f, -244815828, -3063981241927859024L);
                                topMargin = AdFacade.getScreenWidth(this);
                            }
                            params.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(params);
                            markFlag(-6490294077647200941L, true, 258049465);
                        } else {
                            // A non-penetrable status bar keeps its own color when one is given,
                            // and the toolbar's top margin resets to zero.
                            if (!DeviceUtils.isNullOrEmpty(chrome.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, chrome.getStatusbar().getStatusbarColor(), false);
                            }
                            markStep(-4288691096639896726L);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (chrome.getButtonInfo() != null) {
                        markEvent(0.78160834f, -1518302815, -6902165288972050426L);
                        if (chrome.getButtonInfo().isHasBack()) {
                            backIcon.setVisibility(View.VISIBLE);
                        } else {
                            backIcon.setVisibility(View.GONE);
                        }

                        if (chrome.getButtonInfo().isHasClose()) {
                            markStep(2061716680679016667L);
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            closeIcon.setVisibility(View.GONE);
                        }

                        markEvent(0.7183388f, 26183993, 8914626669778913332L);
                        if (chrome.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.GONE);
                        }

                        markEvent(0.12468767f, 721567724, 2657375590052515744L);
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh is enabled here only. The refresh loads a decoded
                            // URL rather than calling reload, and onPageFinished clears the
                            // spinner.
                            if (chrome.getButtonInfo().hasPullToRefresh()) {
                                markEvent(0.21528566f, 1948523195, 66097757855050559L);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                                        logRefreshTick(0.17705584f, 0.188988494396512);
                                    }

                                    public static void logRefreshTick(float f, double b) {
                                    }

                                    public static String refreshSignal(double b) {
                                        return "";
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                markStep(4120890229489353827L);
                e.printStackTrace();
            }
        }
        markSection(0.7897921f, 0.62636167f, 728399089, -7690609);
    }

    @Override
    public void attachWeb() {
        AdManager.attachWebView((android.webkit.WebView) webView.getView());
        markFlag(5154841560013151346L, false, -834653078);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onConfigUpdate(String config) {
        // An empty config changes nothing. Otherwise the field is replaced on the calling thread
        // and applied on the UI thread. The runnable reads the field when it runs, so if a newer
        // update lands first, that newer one is applied.
        if (DeviceUtils.isNullOrEmpty(config)) {
            markEvent(0.6614925f, 1208524710, 6022592932202921373L);
        } else {
            Gson gson = new Gson();
            windowChrome = gson.fromJson(config, WindowChrome.class);
            markStep(-2051996606268134297L);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyWindowChrome(windowChrome);
                    trackConfig(1524623844, "cfg", 0.5896769509587708, -7976494088497742914L);
                }

                public static void logConfig(double b, long j, int i, boolean k) {
                }

                public static long configCode(String str) {
                    return 4726787085268157820L;
                }

                public static void configNote(int i, long j) {
                }

                public static int configSize(long j, long k) {
                    return -756436340;
                }

                public static void trackConfig(int i, String str, double b, long j) {
                }
            });
            markFlag(7286645598813258891L, true, -456306630);
        }
    }

    @Override
    public void showToast(String eventName, int eventId) {
        // Builds a script from decoded pieces around the event name and id, and loads it into the
        // page on the UI thread. No toast is shown in this method.
        String script = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + eventId + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }

            public static long dispatchCode(boolean k) {
                return 6601579593514506656L;
            }
        });
        markSection(0.88968205f, 0.31893522f, -1054433235, 960817867);
    }

    @Override
    public void releaseWeb() {
        AdManager.detachWebView((android.webkit.WebView) webView.getView());
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static long markSection(float f, float g, int i, int j) {
        return -4738940585661300492L;
    }

    public static long markStep(long j) {
        return -6229981252493608059L;
    }

    public static long markEvent(float f, int i, long j) {
        return 3144073892625821269L;
    }

    public static int markFlag(long j, boolean k, int i) {
        return -1371781043;
    }

    @Override
    public Activity getActivity2() {
        // All three accessors return this activity, one for each interface that asks for it.
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
