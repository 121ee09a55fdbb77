/*
 * Extends the shared WebView activity with native hooks for its page. The page can pass a callback
 * name through the QFQ_SYSTEM interface to receive battery readings, have back presses routed to
 * its onBack(), wait for a bind result delivered by EventBus, and get feed or banner ad views laid
 * over it. Every call into the page goes through evaluateJs, which posts a javascript: URL to the
 * WebView. Readings that arrive while the activity is paused are held in pendingAdvert and sent on
 * the next onResume.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ads.SplashAd;

import ads.InterstitialAd;

import battery.BatteryInfo2;
import battery.BatteryListener;

import app.device.DeviceController;

import event.EventBus;

import app.util5.ToastUtil;

import app.jsbridge.PhoneInfoBridge;

import app.callback.BridgeCallback;

import app.client.core.webview.WebViewActivity;

/**
 * 基础的Web
 */
public class BaseWebViewActivity extends WebViewActivity {
    /**
     * Main-looper handler created in onCreate; onDestroy drops every callback queued on it.
     */
    public Handler mainHandler;
    /**
     * Guards showAdvert so overlapping calls do not interleave the removal and addition of ad
     * views.
     */
    private Object lock = new Object();
    /**
     * While true, both the back key and onBackPressed call the page's onBack() instead of leaving.
     * enableBackIntercept sets it and forceBack clears it.
     */
    public boolean isBackIntercepted;
    private BannerAdvertView bannerView;
    private FeedAdvertView feedView;
    /**
     * pushAdvertToWeb sends only while this is true; otherwise it holds the reading.
     */
    public boolean isResumed;
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * Latest battery reading received while not resumed; onResume sends it.
     */
    private BatteryInfo2 pendingAdvert;
    /**
     * isBindPending makes onWechatBindResult skip the first result after bindWechat.
     * isBindRequested blocks repeated bindWechat calls until a result has been handled.
     */
    private boolean isBindPending;
    private boolean isBindRequested;
    /**
     * Page-supplied JS function name for battery readings. It stays null until the bridge reports
     * a name that passes isCallbackName.
     */
    private String callbackName;
    /**
     * The one battery listener this activity puts on DeviceController; onDestroy removes it.
     */
    private final BatteryListener batteryListener = advert -> pushAdvertToWeb(advert);

    /**
     * A non-default font scale is replaced by resources from a fresh default Configuration. For
     * example, a fontScale of 1.3 yields resources built as if it were 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0f)
        {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so they are ready for anything it triggers.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);

        WebView webView = getWebView();
        if (webView != null) {
            // getWebView may return null, so file access is enabled only when a WebView exists.
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Drops any bind-result listener and the battery listener, so a late result or reading
        // does not reach a destroyed activity.
        EventBus.getInstance().unregister(this);
        DeviceController.getInstance().removeListener(batteryListener);

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    /**
     * While interception is on, a back key press reaching here is consumed and forwarded as
     * onBack(); other keys take the normal path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;

        // A reading held while paused is delivered now, and pushAdvertToWeb clears it.
        BatteryInfo2 info2 = pendingAdvert;
        if (info2 != null) {
            pushAdvertToWeb(info2);
        }
    }

    public boolean isBackIntercepted() {
        return isBackIntercepted;
    }

    /**
     * Each call replaces the ad view of the given type: the old view is removed, and a new one is
     * added unless closeAdvert is set. With closeAdvert true, the call only removes.
     */
    public void showAdvert(AdvertViewModel viewModel) {
        synchronized (lock) {
            ViewGroup viewGroup = findViewById(R.id.root);
            if (viewGroup == null) {
                // 没有root时取内容区的第一个子ViewGroup
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        viewGroup = (ViewGroup) child;
                    }
                }
            }

            if (viewGroup == null) {
                return;
            }

            // Ad types other than feed and banner are ignored.
            switch (viewModel.adType) {
                case "feed": {
                    if (feedView != null) {
                        viewGroup.removeView(feedView);
                        feedView = null;
                    }
                    if (!viewModel.closeAdvert) {
                        feedView = new FeedAdvertView(activityRef.get(), viewModel);
                        feedView.setListen(new SplashAd.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Measuring is posted so width and height are read after layout.
                                // The real size then goes to the page's loadAdvertViewInPosOnBack
                                // as the model's toString text.
                                if (feedView != null) {
                                    feedView.post(() -> fitToFeed(viewModel));
                                }
                            }

                            private void fitToFeed(AdvertViewModel viewModel) {
                                viewModel.setRealSize(feedView.getWidth(), feedView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", viewModel.toString()));
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }
                        });

                        viewGroup.addView(feedView);
                    }
                    break;
                }
                case "banner": {
                    if (bannerView != null) {
                        viewGroup.removeView(bannerView);
                        bannerView = null;
                    }

                    if (!viewModel.closeAdvert) {
                        // Follows the same replace-then-add flow as feed. When the banner shows,
                        // its measured size is reported to the page the same way.
                        bannerView = new BannerAdvertView(activityRef.get(), viewModel);
                        bannerView.setListen(new InterstitialAd.BannerAdListener() {

                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }

                            @Override
                            public void onAdShow() {
                                if (bannerView != null) {
                                    bannerView.post(() -> fitToBanner(viewModel));
                                }
                            }

                            private void fitToBanner(AdvertViewModel viewModel) {
                                viewModel.setRealSize(bannerView.getWidth(), bannerView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", viewModel.toString()));
                            }

                            @Override
                            public void onAdDismiss() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });

                        viewGroup.addView(bannerView);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        // The bridge reports a function name. Only a valid identifier is kept, and then the
        // activity's battery listener is registered anew (never twice) so readings reach
        // pushAdvertToWeb.
        BridgeCallback callback = new BridgeCallback() {
            @Override
            public void onResult(String controller) {
                if (!isCallbackName(controller)) {
                    return;
                }
                callbackName = controller;
                DeviceController.getInstance().removeListener(batteryListener);
                DeviceController.getInstance().addListener(batteryListener);
            }
        };
        // Exposed to page script under the name QFQ_SYSTEM.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, callback), "QFQ_SYSTEM");
    }

    private static boolean isCallbackName(String name) {
        // Accepts identifiers or dotted paths such as app.onBattery. It rejects null, empty text,
        // spaces and parentheses, because the name is spliced straight into a javascript: URL.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    private void pushAdvertToWeb(BatteryInfo2 viewModel) {
        // With no valid callback yet, readings are dropped rather than queued.
        if (!isCallbackName(callbackName)) {
            return;
        }
        if (isResumed) {
            pendingAdvert = null;

            // Builds a call such as
            // javascript:onBattery(health,temperature,voltage,level,status,"technology",capacity,current).
            // The level is printed with six decimals and the current with one.
            String javascriptStr = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                    viewModel.getHealth(), viewModel.getTemperature(), viewModel.getVoltage(), viewModel.getLevel(),
                    viewModel.getStatus(), viewModel.getTechnology(), viewModel.getDesignCapacity(), viewModel.getCurrent()
            );
            evaluateJs(javascriptStr);
        } else {
            // Only the newest reading is kept while paused; earlier ones are overwritten.
            pendingAdvert = viewModel;
        }
    }

    public void bindWechat(String controller) {
        // Repeat calls do nothing until a result has been handled.
        if (!isBindRequested) {
            isBindRequested = true;

            isBindPending = true;

            // Registers only when EventBus reports no registration. The controller from this call
            // is captured as the target for the result.
            if (!EventBus.getInstance().isRegistered()) {
                EventBus.getInstance().unregister(this);
                EventBus.getInstance().register(this, value -> onWechatBindResult(controller, value));
            }
        }
    }

    private void onWechatBindResult(String value, Boolean result) {
        // The first result after bindWechat only clears isBindPending and is not reported; a later
        // one is handled below.
        if (isBindPending) {
            isBindPending = false;
        } else {
            if (result) {
                ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
            }

            // The controller picks the page callback. Empty or bindWechatResult gets
            // bindWechatResult(1 or 0), and afterBindAuthPlatform gets two string arguments. Any
            // other valid identifier receives the text of {"result":"1"} or {"result":"0"}, and
            // invalid names get nothing.
            if (TextUtils.isEmpty(value) || "bindWechatResult".equals(value)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", Boolean.TRUE.equals(result) ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(value)) {
                //1：授权成功  0：授权失败
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (Boolean.TRUE.equals(result) ? "1" : "0"), ""));
            } else if (isCallbackName(value)) {
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("result", Boolean.TRUE.equals(result) ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", value, JSONObject.quote(jsonObject.toString())));
            }

            // Unregistering and clearing isBindRequested lets a later bindWechat start a new
            // round.
            EventBus.getInstance().unregister(this);

            isBindRequested = false;
        }
    }

    public void evaluateJs(String javascriptStr) {
        // Only javascript: URLs run, so this path never navigates the page.
        if (TextUtils.isEmpty(javascriptStr) || !javascriptStr.startsWith("javascript:")) {
            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            // Posting to the WebView makes loadUrl run on its thread, whatever thread evaluateJs
            // is called from.
            webView.post(() -> webView.loadUrl(javascriptStr));
        }
    }

    /**
     * Clearing the flag first makes the following onBackPressed take the normal exit path instead
     * of calling onBack() again.
     */
    public void forceBack() {
        isBackIntercepted = false;

        onBackPressed();
    }

    public void enableBackIntercept() {
        isBackIntercepted = true;
    }

    /**
     * True once finishing has begun or the activity has been destroyed.
     */
    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }
}
