/*
 * Shows a web page inside a fragment and connects it to the app's ad, share, download and
 * file-picker features. Before any view exists, the page address and a JSON window-chrome config
 * are read from saved state or arguments. onCreateView then builds the toolbar and WebView,
 * applies the config, and registers receivers and share callbacks. The page loads once a user
 * record exists. Page scripts reach the fragment through two JavaScript interfaces, and the
 * fragment answers the page through loadUrl calls carrying script strings. Receivers and registry
 * callbacks registered in onCreateView are removed again in onDestroy.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.lib.core.AppResources;
import app.sdk.ads.core.model.UserInfo;
import app.sdk.ads.core.model.WindowChrome;
import app.ads.model.info.AdConfig;
import app.client.sdk.ads.data.model.AdTextInfo;
import app.ads.model.info.ExtraResult;

import ads.widget.RefreshWebView2;
import app.download.receiver.web.DualWebLoader;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity2;

import org.json.JSONObject;

import app.util3.AppConstants;
import app.util3.DeviceUtils;
import app.util3.DeviceInfoSigner;
import app.util3.ToastHelper;
import app.util3.ResultHelper;

import app.anim.ArgTag;

import app.ad.load.AdManager;
import app.ad.load.PendingCallbackRegistry;
import app.ad.load.LockedHandler;

import ads.AdSdk;
import ads.BridgeTypes;

import app.ads4.AdFacade;

import app.host.HostActivity;

import ads.util.HostContext;

import app.bridge2.VideoAdBridge;
import app.bridge2.WebAppBridge;

import app.codec3.StringDecoder;

/**
 * Implements HostActivity and HostContext, so the JS bridges and other helpers can reach the host
 * Activity, the WebView and the script, toast and ad-dialog callbacks defined below.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements HostActivity, HostContext {

    /**
     * Set in onAttach by casting the context. Intents, local broadcasts, animations and UI-thread
     * posts all use it, so the fragment has to be attached to an Activity before any of them run.
     */
    private Activity activity;
    /**
     * Created in onCreateView before bindViews. It is registered as a JavaScript interface and is
     * also handed to DualWebLoader for the download and share receivers.
     */
    private WebAppBridge jsInterface;
    /**
     * Registered as a JavaScript interface. The delayed runnables in handleJsMessage also use it
     * to show a video ad after the dialog delay.
     */
    private VideoAdBridge jsBridge;
    /**
     * Created in onCreateView. setLoadingVisibility and handleJsMessage both post delayed work
     * through it, so both depend on the view having been created.
     */
    private LockedHandler delayedRunner;
    /**
     * MMKV key under which the last page address is stored. It is static, so every instance of
     * this fragment reads and overwrites the same entry, and the most recent write wins.
     */
    private static final String urlCacheKey = StringDecoder.decodeBytes(new byte[]{},
            new byte[]{});
    //配置信息
    private WindowChrome config;
    //是否可见
    private boolean userVisible;
    /**
     * Page address taken from saved state, arguments or reloadWithConfig. loadContent uses it
     * directly only when config is non-null. It is also the source of pageId.
     */
    private String url;
    /**
     * Counts requestRefresh calls and is reset to 0 by reloadWithConfig. closePage runs its reload
     * script only when this count is above zero.
     */
    private int loadCount = 0;
    /**
     * Guards loadContent so that the page loads at most once. Only reloadWithConfig clears it to
     * allow another load.
     */
    private boolean pageLoaded = false;
    //Activity工具条控件
    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshWebView2 webView;
    private ImageView loadingIv;
    private ArgTag loadingDrawable;
    /**
     * Single-Uri callback used by the openFileChooser variants. onActivityResult answers it and
     * then sets it back to null.
     */
    private ValueCallback<Uri> uploadCallback;//5.0以下
    /**
     * Multi-Uri callback stored by onShowFileChooser. handleFileChooserResult answers it and then
     * clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;//5.0以上
    /**
     * Shared by openGallery and onActivityResult so that a picker result can be matched to the
     * pending callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Registered in registerReceivers and unregistered in onDestroy.
     */
    private DualWebLoader.DownloadReceiver downloadReceiver;
    private DualWebLoader.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Captured from request headers in shouldInterceptRequest. It is sent again as a header when
     * shouldOverrideUrlLoading reloads a URL itself.
     */
    private String referer;
    /**
     * Hex MD5 of url, used as the registry key for the share callbacks. It stays null until
     * registerShareListeners runs with a non-empty url, and removeShareListeners checks for that.
     */
    private String pageId;
    /**
     * Holds the task last given to setPendingTask, so onActivityResult can submit it again for
     * request code 17.
     */
    private ExtraResult pendingTask;

    public QfqWebViewFragment() {
        emptyNum(0.13377553221253424, 0.80855966F);
        emptyString();
        // Starts false, so onPause and onResume skip the WebView until closePage has set this to
        // true. Nothing else in this class sets it to true.
        userVisible = false;
    }


    /**
     * 选择文件
     */
    private void openGallery() {
        // Starts a picker whose intent action and MIME type come from decoded strings, pointed at
        // the external images collection. The choice returns through onActivityResult under
        // FILE_CHOOSER_REQUEST_CODE. If the start throws, the method returns quietly and the
        // stored uploadCallback or filePathCallback stays set.
        try {
            Intent intent = new Intent();
            emptyNum(0.9375278455840309, 0.115347624F);
            intent.setAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
        emptyString();
    }


    /**
     * Handler for the retry button on the error view. It reloads whatever page the WebView
     * currently holds.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                ignore(-157531566, -6567528984478599535L, 0.6912067F, 0.001137719039271512);
            }

            public static boolean alwaysTrue(double d) {
                return true;
            }

            public static boolean alwaysFalse(float f, String s, long l) {
                return false;
            }

            public static void ignore(int i, long l, float f, double d) {
            }

            public static String emptyText(boolean z, int i, boolean z1) {
                return "";
            }

            public static float fixedRatio(float f, boolean z) {
                return 0.78005105F;
            }
        };
    }


    /**
     * Handler for the toolbar refresh icon. It spins the tapped view once with the rotation
     * animation resource and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animSpin = AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate);
                ignore(0.8021784F, 0.34123474F, 0.5479167F);
                v.startAnimation(animSpin);
                webView.reload();
            }

            public static void ignore(float f, float f1, float f2) {
            }

            public static void skip(double d, boolean z, float f) {
            }

            public static void pass(boolean z, double d, String s, long l) {
            }
        };
    }

    /**
     * bindViews puts this listener on the back icon. Its onClick is empty, so a tap is consumed
     * and nothing happens.
     */
    private View.OnClickListener createNoopListener() {
        return new View.OnClickListener() {
            public static long fixedId(int i, boolean z) {
                return -8431558098362983202L;
            }

            public static int fixedCode() {
                return -1104378964;
            }

            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Handler for the close icon. It finishes the host Activity, which ends this fragment with it.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
                emptyText(0.15040267F, 0.21318305F);
            }

            public static String emptyText(float f, float f1) {
                return "";
            }

            public static void ignore(float f) {
            }

            public static int fixedCode(String s, double d, String s1) {
                return -843471721;
            }

            public static double fixedRatio(String s, double d, float f) {
                return 0.8488332552864614;
            }
        };
    }

    /**
     * 解析参数
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the arguments, so after a rotation or a return from the
        // background the saved values replace the original arguments. When there is no saved
        // state, the arguments bundle must be present, because it is read without a null check.
        Bundle bundle = getArguments();
        emptyString();
        String configJson;

        if (savedInstanceState != null) {
            //app切换到后台，或者横竖屏切换
            configJson = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            emptyString();
            configJson = bundle.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

        }
        emptyNum(0.6349211065429577, 0.8340704F);
        // Caches a non-empty address under urlCacheKey so that resolveUrl can reuse it on a later
        // load that has no config.
        if (!DeviceUtils.isNullOrEmpty(url)) {
            //记住URL地址
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }
        emptyString();
        // An empty or missing JSON string leaves config null. loadContent then falls back to
        // resolveUrl, and applyConfig returns without changing anything.
        if (!DeviceUtils.isNullOrEmpty(configJson)) {
            config = new Gson().fromJson(configJson, WindowChrome.class);
        }
    }


    /**
     * With a config present, the page comes from url. Without one, it comes from resolveUrl, which
     * returns the cached address or a login-dependent default. For example, a fragment created
     * with a URL but no config JSON still loads that URL, because restoreArguments cached it a
     * moment earlier.
     */
    private void loadContent() {
        if (pageLoaded) {
            return;
        }
        if (config == null) {
            emptyNum(0.0650802294990499, 0.16253F);
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        emptyNum(0.7051260408850945, 0.8087393F);
        // Set only after loadUrl has been called, so a second call from checkLoginAndLoad or
        // reloadWithConfig returns early unless reloadWithConfig has cleared the flag first.
        pageLoaded = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only forwards to the superclass. userVisible is not updated here; closePage is the only
        // method that changes it.
        super.setUserVisibleHint(isVisibleToUser);
        junkFloat(-9214549493517553976L, 2175995085035099487L, 3892279104371083499L);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // results stays null when the request code differs, the picker was cancelled, or no intent
        // came back, and the web page treats null as no selection.
        Uri[] results = null;
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            emptyString();
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                emptyString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // A multi-selection fills the array with one entry per ClipData item, in
                    // order. Three picked images give a three-element array.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        emptyNum(0.7016243185774016, 0.40703946F);
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                junkFloat(2493188299389183179L, -6871516560120636982L, 2742876093426269238L);
                // A non-null data string replaces any ClipData array with a single Uri. So when a
                // picker returns both, only the data string's Uri reaches the page.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            junkFloat(-6628382114367358692L, -2650209704861995354L, -7532712960921385970L);
            // The callback must be answered exactly once and then cleared. If it were left set,
            // the next file request would see a stale callback and onActivityResult would route
            // results to it.
            filePathCallback.onReceiveValue(results);//results==null 取消选择
            filePathCallback = null;
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflates with a null root, so the layout's root is not attached and its layout params
        // are not resolved against a parent container.
        View view = inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
        emptyString();
        return view;
    }

    private void bindViews(View view) {
        // Every view lookup here must succeed before the listeners, the clients and
        // registerJsInterfaces at the end can work. applyConfig and registerReceivers, called
        // later from onCreateView, rely on these fields too.
        toolbarRl = view.findViewById(AppResources.id.toolbar_rl);
        webView = view.findViewById(AppResources.id.tbsWebview);// WebView 腾讯X5

        backIv = view.findViewById(AppResources.id.back_iv);//返回
        junkFloat(7437379273494138371L, -7663243961325193087L, 6629936811845732995L);
        closeIv = view.findViewById(AppResources.id.close_iv);//关闭
        titleTv = view.findViewById(AppResources.id.title_tv);//标题
        refreshIv = view.findViewById(AppResources.id.refresh_iv);//刷新
        loadingIv = view.findViewById(AppResources.id.loadingIv);//加载圈图标
        emptyString();
        swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyConfig turns it on only when the config's button
        // info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        //异常视图
        webView.errorView = view.findViewById(AppResources.id.netErrorView);
        // The error view and its retry button are stored on the WebView object itself, where
        // showErrorPage uses them.
        webView.errorView.reloadBtn = view.findViewById(AppResources.id.reloadPageBtn);

        backIv.setOnClickListener(createNoopListener());//返回
        emptyNum(0.9827445787685088, 0.5141342F);
        closeIv.setOnClickListener(createCloseListener());//关闭
        refreshIv.setOnClickListener(createRefreshListener());//刷新
        webView.errorView.reloadBtn.setOnClickListener(createReloadListener());//重试

        // Devices at API level 25 or lower that DeviceUtils reports as a special manufacturer get
        // a platform WebViewClient on the inner WebView. All others get the SDK client in the else
        // branch.
        if (DeviceUtils.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtils.isSpecialManufacturer()) {
            try {
                // The inner platform WebView is read from a declared field named by a decoded
                // string. If the lookup or the cast fails, the catch block below leaves the
                // WebView's default client in place.
                Field field = webView.getClass().getDeclaredField(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                emptyString();
                field.setAccessible(true);
                android.webkit.WebView androidWebV = (android.webkit.WebView) field.get(webView);
                androidWebV.setWebViewClient(new android.webkit.WebViewClient() {

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // This client has no onPageStarted, so on these devices the loading icon
                        // is only ever hidden here and never shown by a page start.
                        setLoadingVisibility(View.GONE);
                        emptyText(0.9798354749024282, 1262236937);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // A URL that starts with neither decoded prefix is not loaded in the page.
                        // It is handed to the system as an intent, and true is returned.
                        if (!url.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // If no Activity can handle the intent, a toast is shown and nothing
                            // is launched. Otherwise the target starts as a new task.
                            ComponentName component = intent.resolveActivity(activity.getPackageManager());
                            if (component == null) {
                                alwaysTrue(1220482380, 0.7964889F, true, -115779814);
                                ToastHelper.showMessage(activity, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            fixedScale();
                            return true;
                        }
                        fixedScale();
                        // Matching URLs are loaded by this code on the outer SDK WebView rather
                        // than by the inner view's default handling. The referer is added as a
                        // header only once one has been captured.
                        HashMap<String, String> header = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            header.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(url, header);
                        } else {
                            webView.loadUrl(url, header);
                        }
                        fixedRatio(0.48361373F, 7660661783121366575L, 0.92787236F, 0.37001616F);
                        return true;
                    }

                    public static String emptyText(double d, int i) {
                        return "";
                    }

                    public static double fixedRatio(float f, long l, float f1, float f2) {
                        return 0.24789573366109763;
                    }

                    public static boolean alwaysTrue(int i, float f, boolean z, int i1) {
                        return true;
                    }

                    public static float fixedScale() {
                        return 0.8554174F;
                    }
                });
                emptyString();
            } catch (Exception e) {
                // 反射失败时保留默认的WebViewClient
            }
        } else {
            // This client drives the loading icon, the error layer and referer tracking for every
            // device that skips the reflection path above.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    // Each page start shows the loading icon and hides any error layer left from
                    // an earlier failure, so a retry starts from a clean view.
                    setLoadingVisibility(View.VISIBLE);
                    alwaysTrue(6770172568607904514L);
                    webView.errorView.setVisibility(View.GONE);//隐藏错误层
                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    setLoadingVisibility(View.GONE);
                    emptyText(0.06268432506436616, -305666932, 0.13948697F, 0.49784562961175904);
                    // Stops the pull-to-refresh spinner whenever a page finishes, whether the load
                    // was started by a swipe or not.
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same rule as the reflection client: a URL outside the two decoded prefixes
                    // goes to the system as an intent, or produces a toast if nothing can handle
                    // it.
                    if (!url.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                        fixedCode(0.6984473732550577, 0.91416246F, 979049352);
                        Intent intent = new Intent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Uri.parse(url));
                        ComponentName component = intent.resolveActivity(activity.getPackageManager());
                        if (component == null) {
                            ToastHelper.showMessage(activity, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        } else {
                            fixedCount(1890555549, -4466684954434639317L, 0.4572514132444454, 7655201748719099156L);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    emptyText(0.8138330663830019, -1335659892, 0.6584285F, 0.3563808241006471);
                    // The header map is empty unless a referer was captured earlier. Either way,
                    // the URL is loaded by this code on the view passed in, and true is returned.
                    HashMap<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, header);
                    } else {
                        emptyText(0.6172920779783974, -1886617488, 0.86852944F, 0.042651092603939844);
                        view.loadUrl(url, header);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError error) {
                    super.onReceivedError(view, webResourceRequest, error);
                    // Only failures of the main document replace the page with the error view. A
                    // failed image or script inside a page that otherwise loaded is ignored.
                    if (webResourceRequest.isForMainFrame()) {
                        webView.showErrorPage(activity, error.getErrorCode(), webResourceRequest.getUrl().toString());
                    }
                    alwaysTrue(-3375403921269876599L);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    emptyText(0.5083758169542038, -1890865048, 0.09285289F, 0.9691175266821904);
                    // The older error callback carries no frame information, so every error it
                    // reports shows the error view for the failing URL.
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    // HTTP error statuses go only to the superclass, so a 404 or 500 page is
                    // displayed as the server sent it.
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                    emptyText(0.5147660225793769, -44121498, 0.91810215F, 0.6163407510917145);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                    if (ads.sdk.AdManager.getInstance().session != null && ads.sdk.AdManager.getInstance().session.isLoggedIn()) {
                        fixedCount(-498147860, -67740704292386815L, 0.24418144001169928, -4632672435395136641L);
                    }
                    // 证书错误时交给默认处理，不继续加载
                    super.onReceivedSslError(view, sslErrorHandler, sslError);
                    emptyText(0.9803779982031768, 616752671, 0.97792387F, 0.13616365656522655);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Each request that carries the decoded header name overwrites referer, so the
                    // value from the most recent such request is the one used next. The request
                    // itself passes through to the superclass unchanged.
                    String url = webResourceRequest.getUrl().toString();
                    emptyText(0.07092546555220103, 533056709, 0.7371329F, 0.008028689119815469);
                    Map<String, String> header = webResourceRequest.getRequestHeaders();
                    if (header.containsKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                        referer = header.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                public static String emptyText(double d, int i, float f, double d1) {
                    return "";
                }

                public static int fixedCode(double d, float f, int i) {
                    return -330658413;
                }

                public static int fixedCount(int i, long l, double d, long l1) {
                    return 1895638237;
                }

                public static boolean alwaysTrue(long l) {
                    return true;
                }
            });
        }

        // Both the newer and the older file-chooser entry points store their callback first and
        // then open the gallery, and onActivityResult completes the exchange later.
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The parameter has the same name as the field, so the outer instance is named
                // explicitly to store the callback in the fragment field.
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                ignore(0.102032125F, 0.5057605971442889, 0.5733967F, 0.18697751304203214);
                openGallery();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The older single-file form fills uploadCallback, which onActivityResult answers
                // with one Uri or with null.
                uploadCallback = uploadMsg;
                openGallery();
                ignore(0.5925687F, 0.21259938050289107, 0.9362954F, 0.36877557462178123);
            }

            public void openFileChooserCompat(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                ignore(0.037428916F, 0.6664082216069263, 0.20612442F, 0.018574474770759797);
                openGallery();
            }

            public void openFileChooserAccept(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openGallery();
                ignore(0.7420658F, 0.7325299340240934, 0.66043097F, 0.9518576413700977);
            }

            public static void ignore(float f, double d, float f1, double d1) {
            }

        });

        emptyString();
        //注册js调用接口
        registerJsInterfaces();
    }

    private void setLoadingVisibility(final int visibility) {
        // Any exception inside is caught and logged, so a call made while the fragment has no
        // resources or views only prints a stack trace.
        try {
            loadingIv.setVisibility(visibility);
            emptyString();
            // The branch follows the visibility actually set. VISIBLE starts the animation, and
            // both GONE and INVISIBLE stop it.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // The animated drawable is created on the first show and reused for every
                    // later show.
                    loadingDrawable = new ArgTag(getResources(), AppResources.drawable.qfq_loading);
                }
                emptyNum(0.7510574124562466, 0.5197039F);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // A hide is scheduled 5 * 1000 = 5000 ms after each show, so a page that never
                // reports finishing still loses its spinner. Earlier timers are not cancelled, so
                // each show posts its own hide.
                delayedRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is routed onto the UI thread with runOnUiThread before the view
                        // is touched.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                                alwaysTrue(0.25019622F, "", "");
                            }

                            public static float fixedRatio() {
                                return 0.59421617F;
                            }

                            public static void ignore(boolean z, String s, int i, boolean z1) {
                            }

                            public static boolean alwaysTrue(float f, String s, String s1) {
                                return true;
                            }
                        });
                    }

                    public static long fixedId(float f, double d, float f1) {
                        return -3270780066224758700L;
                    }

                    public static String emptyText() {
                        return "";
                    }

                    public static int fixedCode(double d, float f) {
                        return 710763293;
                    }

                    public static int fixedCount(boolean z, float f, int i) {
                        return -2132804220;
                    }

                    public static double fixedRatio(double d, String s, int i) {
                        return 0.2642482765178207;
                    }
                }, 5 * 1000L);
            } else {
                emptyNum(0.7919363807148598, 0.80035263F);
                // The drawable is still null if the icon was never shown, so stop is skipped in
                // that case.
                if (loadingDrawable != null) {//防止出错
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            emptyNum(0.6184356418025313, 0.34821892F);
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the file-picker request code and code 17 are handled. Every other result is left to
        // the superclass call above.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // If no web page is waiting for a file, the result is dropped.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            //当resultCode 为RESULT_CANCELED时，uri为空
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            emptyString();
            // The newer multi-Uri callback is checked first. If both callbacks were somehow set,
            // only filePathCallback is answered and uploadCallback stays pending.
            if (filePathCallback != null) {//>5.0
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {//<=5.0
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Submits the stored pendingTask through setPendingTask again, so ResultHelper handles
            // it once more. If no task was ever stored, null is passed.
            setPendingTask(pendingTask);//回调刷新任务
        }
        emptyNum(0.08067037368827312, 0.4571749F);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the context is not an Activity, so the fragment can only be
        // hosted by an Activity.
        this.activity = (Activity) context;
        emptyString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junkFloat(-3467704919758003432L, -1051210229796906550L, -981143829572199000L);
        // Parsing happens here, before onCreateView, so config and url are ready when views are
        // built and the page is loaded.
        restoreArguments(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order below matters. The bridges and delayedRunner must exist before bindViews
        // registers the JavaScript interfaces. applyConfig needs the bound views.
        // registerReceivers needs both webView and jsInterface.
        jsInterface = new WebAppBridge(this);
        emptyString();
        jsBridge = new VideoAdBridge(this);
        delayedRunner = new LockedHandler();

        junkFloat(7648400089434818177L, -4371531661104320502L, -6461067282811526007L);
        View view = inflateView(inflater);
        bindViews(view);
        applyConfig(config);

        if (savedInstanceState != null) {
            //判断用户
            junkFloat(-2547550449057015180L, 4779819335309500542L, 4391730162683781437L);
            // After a restore with no current member, the Activity is asked to finish. The rest of
            // this method still runs, so receivers and callbacks are registered and later removed
            // in onDestroy.
            if (ads.sdk.AdManager.getInstance().getCurrentMember() == null) {
                activity.finish();
            }
        }
        emptyString();
        //注册下载监听
        registerReceivers();
        // 注册分享按钮监听
        registerShareListeners();
        //检查用户信息
        checkLoginAndLoad();
        emptyString();
        return view;
    }


    @Override
    public void onDestroy() {
        //注销web按钮监听
        removeShareListeners();
        // Unregisters the two receivers that registerReceivers added, using the same
        // LocalBroadcastManager instance so the registrations match.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroy();
        junkFloat(1687981819569869103L, 1989005978462434236L, -6160988065933307106L);
    }

    @Override
    public void onPause() {
        super.onPause();
        emptyNum(0.5521157472193542, 0.78595734F);
        // The WebView is paused and resumed only after closePage has marked the fragment visible.
        // Before that, lifecycle changes never reach it.
        if (userVisible && webView != null) {
            webView.onPause();
        }
        junkFloat(-5907328835567241968L, -923662002832646975L, 5150322187218740893L);
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyString();
        if (userVisible && webView != null) {
            webView.onResume();
        }
        emptyString();
    }

    @Override
    public void closePage() {
        // Only the first call does any work: it marks the fragment visible and, if requestRefresh
        // has run at least once, runs the decoded reload. For example, two requestRefresh calls
        // made while hidden leave loadCount at 2 and load nothing. The first closePage then loads
        // once, and later calls only skip.
        if (!userVisible) {
            emptyString();
            userVisible = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs through the Activity's UI thread because loadUrl must be called
                        // there. getActivity() has to be non-null at this point.
                        webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        emptyText(false);
                    }

                    public static String emptyText(boolean z) {
                        return "";
                    }

                    public static boolean alwaysTrue(double d, double d1, String s, boolean z) {
                        return true;
                    }
                });
            }
        }
        junkFloat(-3798949441979274981L, -7523671940300390734L, 3638010645255210596L);
    }


    @Override
    public void releaseWeb() {
        // Hands the underlying view to AdManager as a platform WebView. The cast only works when
        // the SDK view is backed by android.webkit.WebView, and attachWeb makes the matching call.
        AdManager.detachWebView((android.webkit.WebView) webView.getView());
        junkFloat(-6162006855328925205L, 6119721636698735981L, 6510866466853490598L);
    }

    /**
     * 注册 js调用方法接口
     */
    public void registerJsInterfaces() {
        // Registers two script-visible objects under decoded names. Page scripts call jsBridge and
        // jsInterface through those names, and the results come back through the HostActivity and
        // HostContext methods of this class.
        webView.addJavascriptInterface(jsBridge, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        emptyNum(0.26719781927895103, 0.04542452F);
        webView.addJavascriptInterface(jsInterface, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
    }

    private void checkLoginAndLoad() {
        // When no user record exists yet, the page loads only after refreshUser succeeds. On
        // failure nothing is loaded and the WebView stays blank.
        if (AdSdk.getInstance().getUserInfo() == null) {
            junkFloat(-338953619796289822L, 3256472608039315042L, 1773327793223010843L);
            AdSdk.getStorage().refreshUser(new BridgeTypes.ModuleRef() {
                @Override
                public void onSuccess(UserInfo user, String code) {
                    loadContent();
                    ignore();
                }

                public static int fixedCode(double d, int i) {
                    return 767472911;
                }

                public static double fixedRatio() {
                    return 0.458878078006697;
                }

                public static void ignore() {
                }

                public static float fixedScale(float f, double d, String s, float f1) {
                    return 0.99818087F;
                }

                @Override
                public void onFailure(String errorMsg) {
                }
            });
        } else {
            junkFloat(8014437578492871595L, -4276837818246997918L, 8277294778335041968L);
            loadContent();
        }
    }


    /**
     * 修改设置
     */
    public void applyConfig(WindowChrome config) {
        // A null config leaves the layout's default toolbar and refresh settings untouched.
        if (config == null) {
            return;
        }
        try {
            applyStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
            emptyNum(0.8569468344968529, 0.7001647F);
            // The toolbar's top margin is set from AdFacade, with the value chosen by whether
            // AdFacade reports a notch screen.
            params.topMargin = AdFacade.isNotchScreen(activity) ? AdFacade.getStatusBarHeight(activity) : AdFacade.getScreenWidth(activity);
            toolbarRl.setLayoutParams(params);
            emptyNum(0.2830782224135311, 0.25407398F);
            // Without button info, the refresh icon and pull-to-refresh keep their layout
            // defaults. Pull-to-refresh is disabled by default from bindViews.
            if (config.getButtonInfo() != null) {//工具按钮
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    emptyNum(0.30934323617116155, 0.45226115F);
                    //隐藏刷新按钮
                    refreshIv.setVisibility(View.GONE);
                }

                // If the swipe layout is missing, the method returns before the pull-to-refresh
                // settings are applied.
                if (swipeRefreshLayout == null) {
                    return;
                }
                emptyNum(0.019243052800036353, 0.72844666F);
                if (config.getButtonInfo().hasPullToRefresh()) {
                    //下拉刷新
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A pull loads a decoded string into the WebView instead of calling
                            // reload. The spinner stops again in onPageFinished.
                            webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            fixedId("");
                        }

                        public static float fixedRatio() {
                            return 0.33955896F;
                        }

                        public static void ignore(String s, double d, long l) {
                        }

                        public static long fixedId(String s) {
                            return -4098148365704419035L;
                        }

                        public static float fixedScale(double d, boolean z) {
                            return 0.8240297F;
                        }

                        public static String emptyText(int i, boolean z, int i1, float f) {
                            return "";
                        }
                    });
                } else {
                    emptyNum(0.3504672631157886, 0.30475217F);
                    //取消下拉刷新
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (final Exception e) {
            // A ClassCastException from toolbar layout params that are not FrameLayout params, or
            // any other failure, is logged and ends the method.
            e.printStackTrace();
            return;
        }
        emptyNum(0.3461031093150113, 0.88191515F);
    }


    /**
     * 修改状态栏
     */
    public void applyStatusBar() {
        // Changes the status bar only when the config has a status-bar section. Its dark flag is
        // passed to DeviceUtils, and getActivity() is used as the target.
        if (config != null && config.getStatusbar() != null) {
            emptyString();
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, config.getStatusbar().isDark());
        }
    }


    /**
     * 关闭/解绑 分享按钮
     */
    private void removeShareListeners() {
        // Removes both keys that registerShareListeners added: the plain pageId and the decoded
        // prefix plus pageId. The guard means nothing is removed if registration never ran.
        if (pageId != null && !DeviceUtils.isNullOrEmpty(url)) {
            emptyNum(0.8540464932705262, 0.7375122F);
            PendingCallbackRegistry.getInstance().removeByKey(pageId);
            PendingCallbackRegistry.getInstance().removeByKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pageId);
        }
    }

    /**
     * 注册 点击分享监听
     */
    private void registerShareListeners() {
        // Registration happens only for a non-empty url, because pageId is derived from it. The
        // same address therefore always produces the same registry keys.
        if (!DeviceUtils.isNullOrEmpty(url)) {
            junkFloat(4824565342064688904L, 9164085564198369049L, 432213175377835123L);
            pageId = DeviceInfoSigner.md5Hex(url);
            // The callback under pageId writes the delivered result and the page url into a script
            // string, which the WebView then loads.
            PendingCallbackRegistry.getInstance().register(pageId, new PendingCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                public static String emptyText(float f) {
                    return "";
                }

                public static void ignore() {
                }

                public static float fixedRatio(String s) {
                    return 0.36707002F;
                }

                public static boolean alwaysFalse(String s, String s1, boolean z) {
                    return false;
                }

                public static String emptyLabel(double d, String s, float f) {
                    return "";
                }
            });
            emptyString();
            // The second callback sits under a decoded prefix plus pageId. It ignores the result
            // text and only loads a fixed decoded string into the page.
            PendingCallbackRegistry.getInstance().register(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pageId, new PendingCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // 获取返回结果，刷新网页
                    webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    ignore(1131297045);
                }

                public static int fixedCode(long l, String s, String s1, float f) {
                    return -2021387792;
                }

                public static void ignore(int i) {
                }
            });
        }
        emptyNum(0.870877446989912, 0.99650836F);
    }



    /**
     * 注册下载和微信分享结果监听
     */
    private void registerReceivers() {
        // Both receivers are inner classes of one DualWebLoader that wraps webView and
        // jsInterface. They are registered with the app-local broadcast manager, so only
        // broadcasts from inside the app reach them.
        DualWebLoader dualWebView = new DualWebLoader(webView, jsInterface);
        //下载监听
        downloadReceiver = dualWebView.new DownloadReceiver();
        emptyString();
        IntentFilter intentFilter = new IntentFilter();
        // Each receiver has its own filter with one decoded action, so download broadcasts and
        // share-result broadcasts are dispatched separately.
        intentFilter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);
        junkFloat(-5489373842080019429L, -5537814045441100662L, -5781276687553425906L);

        wxShareResultReceiver = dualWebView.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, intentFilter2);
        emptyString();
    }



    private String resolveUrl() {
        // An address cached by restoreArguments or reloadWithConfig wins, even one written by
        // another instance, because the key is static.
        String cachedUrl = MMKV.defaultMMKV().decodeString(urlCacheKey);
        junkFloat(-351795509499179331L, -2505330635802354990L, 3586736976709329125L);
        if (!DeviceUtils.isNullOrEmpty(cachedUrl)) {
            return cachedUrl;
        }
        // With no cached address, the default is configValue07, switched to configValue08 while
        // the ad SDK session reports a login.
        String fallbackUrl = AppConstants.configValue07;
        junkFloat(8721584261446297155L, -7266477834702138425L, 271806981870272162L);
        if (ads.sdk.AdManager.getInstance().session != null && ads.sdk.AdManager.getInstance().session.isLoggedIn()) {
            fallbackUrl = AppConstants.configValue08;
        }
        junkFloat(4057530604721192194L, -101090279341435400L, -987729580180055564L);
        return fallbackUrl;
    }

    @Override
    public void showToast(String text, int duration) {
        final String script = StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                + escapeForScript(text) + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + duration
                + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        // Runs the script on the UI thread, because this method can be called from outside it and
        // loadUrl must run there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
                fixedRatio("", 790254752, 970508939);
            }

            public static float fixedRatio(String s, int i, int i1) {
                return 0.8379442F;
            }
        });
    }

    @Override
    public void handleJsMessage(int channel, final String data) {
        // Channel 1 parses an AdConfig and opens VideoDialogActivity. Channel 2 parses an
        // AdTextInfo and opens VideoDialogActivity2. Any other channel, or empty data, is ignored.
        if (channel == 1) {
            emptyString();
            if (!DeviceUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    junkFloat(2356263868241338659L, 6366425380226872259L, 8678936974112098363L);
                    AdConfig payload = new AdConfig();
                    payload.jsonToObject(jsonObject);
                    emptyNum(0.9574645993752562, 0.28869665F);
                    if (!DeviceUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), payload);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        emptyString();
                        startActivity(intent);
                    }
                    //时长后，打开广告
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VideoAdBridge fb = jsBridge;
                            AdConfig.Config adConfig = payload.adConfig;
                            fb.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }

                        public static int fixedCode(boolean z) {
                            return -1903945781;
                        }

                        public static long fixedId(double d, boolean z, boolean z1) {
                            return -4078651557820505229L;
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                    emptyNum(0.7192675754509428, 0.9514285F);
                }
            }
        } else {
            emptyString();
            if (channel == 2 && !DeviceUtils.isNullOrEmpty(data)) {
                try {
                    junkFloat(-6702439241312831413L, -3933108473359272445L, 6236293541869549071L);
                    JSONObject jsonObject = new JSONObject(data);
                    final AdTextInfo textInfo = new AdTextInfo();
                    emptyNum(0.32785694167693147, 0.21734983F);
                    textInfo.jsonToObject(jsonObject);

                    if (!DeviceUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), textInfo);
                        intent.setClass(getActivity(), VideoDialogActivity2.class);
                        emptyString();
                        startActivity(intent);
                    }
                    //时长后，打开广告
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VideoAdBridge fb = jsBridge;
                            AdTextInfo.AdConfig adConfig = textInfo.adConfig;
                            fb.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            fixedRatio(-2901084307699458528L, 0.8152978F, "");
                        }

                        public static float fixedRatio(long l, float f, String s) {
                            return 0.5160112F;
                        }

                        public static long fixedId() {
                            return -404522656664631260L;
                        }

                        public static void ignore(long l, float f, double d, double d1) {
                        }

                        public static String emptyText(String s, double d) {
                            return "";
                        }
                    }, textInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // A failure on this channel returns early and skips the remaining statements.
                    return;
                }
                junkFloat(8667851453990896546L, -2285209569248683471L, -2223264913791312891L);
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void notifyWebPage() {
        // Does nothing before onCreateView has bound the WebView. Otherwise it loads a fixed
        // decoded string into the page.
        if (webView != null) {
            emptyNum(0.6892826772251373, 0.9494102F);
            webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public void setPendingTask(ExtraResult pt) {
        // The task is stored before ResultHelper handles it, so request code 17 in
        // onActivityResult can submit the same task again.
        pendingTask = pt;
        junkFloat(2704792007251229115L, 8603845992807612634L, 3786734610800839258L);
        ResultHelper.handleResult(pt, this);
    }

    /**
     * 用新的地址和配置重新加载页面
     */
    public void reloadWithConfig(String newUrl, String configJson) {
        // Both arguments must be non-empty, otherwise a toast is shown and nothing changes.
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(configJson)) {
            Gson gson = new Gson();
            junkFloat(4775542839757767472L, -7538841993448798636L, -6702731649572122723L);
            // config is assigned before the null check. So a parse that yields null still replaces
            // the old config with null before the toast and return.
            if ((config = gson.fromJson(configJson, WindowChrome.class)) == null) {
                Toast.makeText(getContext(), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            emptyString();
            // Resets the refresh count, switches and caches the address, and clears pageLoaded, so
            // that loadContent, which would otherwise return at once, loads the new url.
            loadCount = 0;
            url = newUrl;
            MMKV.defaultMMKV().encode(urlCacheKey, url);
            pageLoaded = false;
            loadContent();
            return;
        }
        emptyNum(0.19639138405856793, 0.8832821F);
        Toast.makeText(getContext(), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    public void requestRefresh() {
        // The count is raised before the check, so it is always positive there. Calls made while
        // the fragment is not yet visible only add to the count, and closePage acts on it later.
        loadCount++;
        junkFloat(1839561761436848107L, 5258886264104725799L, -6659875008088354190L);
        if (webView != null && userVisible && loadCount > 0) {
            webView.loadUrl(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void invokeScript(String key, String json) {
        // Passes the key and the JSON to AdManager for evaluation in the underlying platform
        // WebView, which the cast requires.
        AdManager.evaluateScript((android.webkit.WebView) webView.getView(), key, json);
        junkFloat(777467587300373948L, -9184777971170872794L, -7777909813222090819L);
    }

    @Override
    public void attachWeb() {
        // Counterpart of releaseWeb. It registers the underlying platform WebView with AdManager
        // under the same cast requirement.
        AdManager.attachWebView((android.webkit.WebView) webView.getView());
        junkFloat(7438508246679206518L, 2835163697601998280L, -6808807454001298390L);
    }

    @Override
    public Activity getHostActivity() {
        // Returns the Activity captured in onAttach, which stays null before attachment.
        return activity;
    }

    public static String emptyString() {
        return "";
    }

    private static String escapeForScript(String value) {
        // A null value becomes the four-letter text null, so the script receives that word rather
        // than an empty string.
        if (value == null) {
            return String.valueOf(value);
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public static int emptyNum(double junk, float ratio) {
        return -336748281;
    }

    private void doNothing() {
    }

    public static float junkFloat(long first, long second, long third) {
        return 0.8537311F;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onConfigUpdate(String url) {
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }
}
