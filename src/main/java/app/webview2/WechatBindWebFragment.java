/*
 * Hosts a web page in a WebView, exposes a JavaScript bridge to it, and calls named page functions
 * back through javascript: URLs. A bridge callback supplies a function name, and later
 * device-listener updates are formatted into a call to that function. Updates that arrive while
 * the page is hidden are cached until it becomes visible. Feed and banner ad views are swapped in
 * over the page, and their measured sizes are reported back to it. A bind request registers once
 * on LoginEventBus, ignores the first event, and relays the next result to a chosen page callback.
 */
package app.webview2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ads.InterstitialAd;
import ads.SplashAd;

import app.base.HostFragment;
import app.callback.BridgeCallback;
import app.device.DeviceController;
import app.jsbridge.PhoneInfoBridge;
import app.login.LoginEventBus;
import app.util5.ToastUtil;

import battery.BatteryInfo2;
import battery.BatteryListener;

/**
 * 微信绑定WebView页面
 */
public class WechatBindWebFragment extends HostFragment {

    /**
     * Accepts a plain or dotted identifier such as "app.onInfo" and rejects anything with spaces,
     * quotes or parentheses. Only a matching name is ever spliced into a javascript: URL.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    private View rootView;

    /**
     * Serializes showAdvert, so removing an old ad view and adding its replacement happen as one
     * step.
     */
    public Object lock = new Object();
    public FeedAdvertView feedAdvert;
    public BannerAdvertView bannerAdvert;

    /**
     * Handed to PhoneInfoBridge, so the bridge holds no strong reference to the fragment.
     */
    public WeakReference<WechatBindWebFragment> weakSelf;

    /**
     * Set by markReady and cleared by goBack before the back press.
     */
    public boolean ready = false;

    public Handler mainHandler;

    /**
     * Page function name received through the bridge; sendAuthInfo calls it. It stays null until
     * the first onResult, and sendAuthInfo sends nothing while it is null.
     */
    private String authCode;

    /**
     * True from requestWechatBind until the first LoginEventBus event, which handleBindResult then
     * discards.
     */
    private boolean pendingBindResult;
    /**
     * Makes a second requestWechatBind a no-op until handleBindResult finishes.
     */
    private boolean bindInProgress;
    /**
     * Holds only the latest update received while the page was hidden; a newer one replaces it.
     */
    private BatteryInfo2 pendingAuthInfo;
    /**
     * The DeviceController listener that the latest onResult added; onDestroy removes it.
     */
    private BatteryListener authListener;

    /**
     * Static entry point that the listener lambda uses to reach the private sendAuthInfo.
     */
    public static void forwardAuthInfo(WechatBindWebFragment fragment, BatteryInfo2 info) {
        fragment.sendAuthInfo(info);
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Created on the main looper so onDestroy can clear every queued callback.
        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        rootView = super.onCreateView(inflater, viewGroup, bundle);

        getWebView().getSettings().setAllowFileAccess(true);

        return rootView;
    }

    @Override
    public void initJsInterface() {
        super.initJsInterface();
        // Every onResult call overwrites authCode and replaces the previous DeviceController
        // listener, so one listener calls the most recent name.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(weakSelf.get(), new BridgeCallback() {
                    @Override
                    public void onResult(String action) {
                        authCode = action;
                        DeviceController.getInstance().removeListener(authListener);
                        authListener = info -> forwardAuthInfo(WechatBindWebFragment.this, info);
                        DeviceController.getInstance().addListener(authListener);
                    }
                }),
                "QFQ_SYSTEM");
    }

    public void runJavascript(String script) {
        // Only strings with the javascript: prefix run. The load is posted to the WebView's queue,
        // and the script is dropped if the WebView is null.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            final WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(script);
                });
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Sends the update cached by sendAuthInfo once the page becomes visible; sendAuthInfo then
        // clears the cache.
        if (isVisible && pendingAuthInfo != null) {
            sendAuthInfo(pendingAuthInfo);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here covers a bind that never received its second event.
        LoginEventBus.getInstance().unregister(this);
        DeviceController.getInstance().removeListener(authListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isUnavailable() {
        // True when the fragment or its activity is detached, being removed, destroyed or
        // finishing; callers can skip UI work in any of these states.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    public void markReady() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAdvert(AdvertViewModel advertViewModel) {
        synchronized (lock) {
            ViewGroup viewGroup = null;
            // Ads can only be attached when the root view is a ViewGroup; otherwise the request is
            // ignored.
            if (rootView != null && rootView instanceof ViewGroup) viewGroup = (ViewGroup) rootView;
            if (viewGroup == null) return;
            // Any adType other than "feed" or "banner" does nothing. With closeAdvert set, the
            // existing view of that type is only removed.
            switch (advertViewModel.adType) {
                case "feed":
                    if (feedAdvert != null) {
                        viewGroup.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        feedAdvert = new FeedAdvertView(getActivity(), advertViewModel);
                        feedAdvert.setListen(new SplashAd.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                if (feedAdvert != null) {
                                    // Posting defers the report until after layout, so getWidth
                                    // and getHeight return measured values rather than 0.
                                    feedAdvert.post(() -> reportFeedPosition(advertViewModel));
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                            private void reportFeedPosition(AdvertViewModel tmpFeedAdvertViewModel) {
                                // The model's toString output is placed as-is inside the
                                // loadAdvertViewInPosOnBack(...) call.
                                tmpFeedAdvertViewModel.setRealSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", tmpFeedAdvertViewModel.toString()));
                            }
                        });
                        viewGroup.addView(feedAdvert);
                    }
                    break;
                case "banner":
                    if (bannerAdvert != null) {
                        viewGroup.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(getActivity(), advertViewModel);
                        bannerAdvert.setListen(new InterstitialAd.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // As for the feed, the size report waits for layout through post.
                                if (bannerAdvert != null) {
                                    bannerAdvert.post(() -> reportBannerPosition(advertViewModel));
                                }
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            @Override
                            public void onError(int i, String s) {

                            }

                            private void reportBannerPosition(AdvertViewModel tmpBannerAdvertViewModel) {
                                tmpBannerAdvertViewModel.setRealSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", tmpBannerAdvertViewModel.toString()));
                            }
                        });
                        viewGroup.addView(bannerAdvert);
                    }
                    break;
            }
        }
    }

    public void goBack() {
        // Cleared first, so isReady already returns false while the back press is handled.
        ready = false;
        getActivity().onBackPressed();
    }

    public void requestWechatBind(final String callbackName) {
        // Both flags are set before registration, so the event delivered right after register is
        // the one skipped.
        if (bindInProgress) {
            return;
        }
        bindInProgress = true;
        pendingBindResult = true;

        // Registers only when the bus reports no registration. In that case the unregister call
        // before it clears any stale entry for this fragment.
        if (!LoginEventBus.getInstance().isRegistered()) {
            LoginEventBus.getInstance().unregister(this);
            LoginEventBus.getInstance().register(WechatBindWebFragment.this, success -> handleBindResult(callbackName, success));
        }


    }

    private void sendAuthInfo(BatteryInfo2 info) {
        // 页面不可见时先缓存，待可见后再回调H5
        if (!isVisibleToUser) {
            pendingAuthInfo = info;
            return;
        }
        pendingAuthInfo = null;
        // Checked after the cache is cleared, so an update with an invalid name is dropped, not
        // retried.
        if (!isCallbackName(authCode)) {
            return;
        }
        // With authCode "onInfo", this builds "javascript:onInfo(a,b,c,d,e,"tech",f,g)", where the
        // fourth and last values are formatted by %f and %.1f with a dot as decimal separator.
        String script = String.format(Locale.US,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                authCode,
                info.getHealth(),
                info.getTemperature(),
                info.getVoltage(),
                info.getLevel(),
                info.getStatus(),
                info.getTechnology(),
                info.getDesignCapacity(),
                info.getCurrent());
        runJavascript(script);
    }


    private void handleBindResult(String callbackName, Boolean success) {
        // 注册后的第一次回调被忽略
        if (pendingBindResult) {
            pendingBindResult = false;
            return;
        }
        if (success != null && success) {
            ToastUtil.showToast(getContext(), "微信绑定成功");
        }
        // An empty name or "bindWechatResult" calls bindWechatResult(1) on success and
        // bindWechatResult(0) otherwise, including when success is null.
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            // Passes the flag as a quoted "1" or "0", with an empty string as the second argument.
            runJavascript(String.format(Locale.ENGLISH,
                    "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    success != null && success ? "1" : "0",
                    ""));
        } else if (isCallbackName(callbackName)) {
            // 其他回调：以JSON传递绑定结果
            JSONObject result = new JSONObject();
            try {
                // Any other valid identifier gets the JSON text of {"result":"1"} or
                // {"result":"0"}. An invalid name gets no call but still ends the request below.
                result.put("result", success != null && success ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runJavascript(String.format(Locale.ENGLISH,
                    "javascript:%s(%s)",
                    callbackName,
                    JSONObject.quote(result.toString())));
        }
        // Ends the request, so the next requestWechatBind can register again.
        LoginEventBus.getInstance().unregister(this);
        bindInProgress = false;
    }

    private static boolean isCallbackName(String name) {
        // A null name returns false instead of reaching the matcher.
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }
}
