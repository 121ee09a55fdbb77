/*
 * Exposes JavaScript interface methods that let a web page load and cache ads, close ad views,
 * switch tabs, open pages, start platform authorization and read device information. Interface
 * methods are invoked by the WebView off the UI thread, so most of them hand their work to
 * runOnActivity, which posts it to the activity's UI thread and re-checks the activity there.
 * Results reach the page through the WebCallback, mostly as javascript: strings passed to
 * evaluateJs. AdVideoCallback feeds reward-video results back through dispatchResponse, and
 * getDeviceInfo keeps its JSON in a per-instance cache.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.core.model.AdConfigWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.jsbase.JsBridge;

import app.util5.AdCacheUtil;
import app.util5.ToastUtil;

import app.ads4.AdFacade;

import app.bridge.BridgeHolder;

import ads.sdk.AdManager;

import adservice.ApiCallbacks;
import app.sdk.PubService;

import app.util6.ChannelUtils;

import reward.dialog.RewardDialogBuilder;

import app.login.LoginEventBus;

import app.callback.WebCallback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.module.core.ui.PermissionActivity;
import client.sdk.core.manager.SdkManager;
import app.ads.core.helper.AdLoaderHelper;
import app.component.main.debug.DebugInfoActivity;

public abstract class WebJsBridge extends JsBridge {

    /**
     * Filled by the first getDeviceInfo call and returned unchanged afterwards for the lifetime of
     * this bridge.
     */
    private String deviceInfoJson;
    /**
     * Receiver for UI effects and script evaluation; some paths null-check it, but
     * loadAdvertInternal, closeAdvertInternal and bindAuthPlatformInternal call it directly and so
     * need it set.
     */
    private WebCallback webCallback;

    public WebJsBridge(Activity activity, WebCallback webCallback) {
        super(activity);
        this.webCallback = webCallback;
    }

    public WebJsBridge(Fragment fragment, WebCallback webCallback) {
        super(fragment.getActivity(), fragment);
        this.webCallback = webCallback;
    }

    @JavascriptInterface
    public void showPodAd(String type) {
        if (isActivityUnavailable()) {
            return;
        }
        // Does nothing while the host is unavailable; otherwise the ad type string and a fixed
        // true flag go straight to AdLoaderHelper on the calling thread.
        AdLoaderHelper.warmUpAd(getActivity(), type, true);
    }

    @JavascriptInterface
    public void loadIntAd(String adType, String adCode, String delayClose) {
        if (isActivityUnavailable()) {
            return;
        }
        // adType goes through Integer.valueOf, so a non-numeric string throws
        // NumberFormatException; delayClose goes through Boolean.valueOf, so only "true" in any
        // letter case gives true and "1" gives false.
        AdLoaderHelper.loadInteractionAdSimple(getActivity(), Integer.valueOf(adType), adCode,
                Boolean.valueOf(delayClose));
    }

    @JavascriptInterface
    public void logout(String flag) {
        if (isActivityUnavailable()) {
            return;
        }
        // Only the exact string "1" passes true; "true" or null pass false.
        SdkManager.getInstance().logout(getActivity(), "1".equals(flag));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String modelString) {
        final AdvertViewModel viewModel = QfqStringUtil.fromJson(modelString, AdvertViewModel.class);
        // Validation runs on the calling thread, so a model lacking either adCode or adType is
        // dropped before anything is posted.
        if (viewModel == null || TextUtils.isEmpty(viewModel.adCode) || TextUtils.isEmpty(viewModel.adType)) {
            return;
        }
        runOnActivity((Activity activity) -> loadAdvertInternal(viewModel, activity));
    }

    private void loadAdvertInternal(AdvertViewModel viewModel, Activity activity) {
        webCallback.showAdvert(viewModel);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String modelString) {
        runOnActivity((Activity activity) -> closeAdvertInternal(modelString, activity));
    }

    private void closeAdvertInternal(String modelString, Activity activity) {
        AdvertViewModel viewModel = null;
        // Accepts either a JSON model or a bare ad type: "{\"adType\":\"feed\"}" is parsed, while
        // "feed" skips parsing and becomes a new model whose adType is "feed"; JSON that parses to
        // null falls back the same way, taking the whole string as adType.
        if (modelString.trim().startsWith("{")) {
            viewModel = QfqStringUtil.fromJson(modelString, AdvertViewModel.class);
        }
        if (viewModel == null) {
            viewModel = new AdvertViewModel();
            viewModel.adType = modelString;
        }
        // The closeAdvert flag makes the same showAdvert entry point close the view instead of
        // showing one.
        viewModel.closeAdvert = true;
        webCallback.showAdvert(viewModel);
    }

    @JavascriptInterface
    public void cacheFeed(String adCodes) {
        // The cache methods hand the ad code string straight to AdCacheUtil on the calling thread,
        // with no availability check and no posting to the UI thread.
        AdCacheUtil.loadFeedDefault(getActivity(), adCodes);
    }

    @JavascriptInterface
    public void cacheVideo(String adCodes) {
        AdCacheUtil.loadVideoDefault(getActivity(), adCodes);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adCodes) {
        AdCacheUtil.loadFullscreenDefault(getActivity(), adCodes);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCodes) {
        AdCacheUtil.loadInteractionDefault(getActivity(), adCodes);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoAdCodes, String fullscreenAdCodes) {
        // Warms the video cache and then the fullscreen cache, each with its own code list.
        AdCacheUtil.loadVideoDefault(getActivity(), videoAdCodes);
        AdCacheUtil.loadFullscreenDefault(getActivity(), fullscreenAdCodes);
    }

    /**
     * @param messageContent 内容
     * @param adCodes        广告position
     */
    @JavascriptInterface
    public void openMixVideoAd(String messageContent, String adCodes) {
        runOnActivity((Activity activity) -> showMixVideoAd(messageContent, adCodes, activity));
    }

    private void showMixVideoAd(String messageContent, String adCodes, Activity activity) {
        // A new callback per request, bound to this bridge, so the load result returns through
        // dispatchResponse and reaches the page as openVideoAd.
        AdVideoCallback videoCallback = new AdVideoCallback(this);
        ApiCallbacks api = PubService.getAdService();
        RewardDialogBuilder builder = new RewardDialogBuilder(activity);
        api.loadMixVideo(builder.setDescriptionAndExtraText(messageContent, adCodes), videoCallback);
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String tab) {
        runOnActivity((Activity activity) -> switchTabInternal(tab, activity));
    }

    private void switchTabInternal(final String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            String newTab = tab;
            // Names ending in "Activity" are encoded with Base64Utils before matching, so such
            // names are matched by their encoded form while other keys are matched as sent.
            if (tab.endsWith("Activity")) {
                newTab = Base64Utils.encode(tab.getBytes());
            }

            switch (newTab) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "lnb9":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Unmatched values are stored through BottomTabManager using the original tab
                    // string, not the encoded one.
                    BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity((Activity activity) -> finishBackPressed(activity));
    }

    private void finishBackPressed(Activity activity) {
        // With no webCallback the back-press notification is silently dropped;
        // registerBackListener behaves the same way.
        if (webCallback != null) {
            webCallback.onBackFinished();
        }
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity((Activity activity) -> BridgeHolder.getBridge().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity((Activity activity) -> registerBackListener(activity));
    }

    private void registerBackListener(Activity activity) {
        if (webCallback != null) {
            webCallback.onBackListenerRegistered();
        }
   }

    /**
     * 微信注册方法方法
     * 不用判断回调，功能走完了就行了
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity((Activity activity) -> bindWechatWithDialog(activity));
    }

    private void bindWechatWithDialog(Activity activity) {
        // Dialog path with no page callback name; null is still passed to setFunName, replacing
        // any name stored earlier.
        startAuthLogin(activity, "wechat", true, null);
    }

    /**
     * 微信登录注册方法
     * 不用判断回调，功能走完了就行了
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity((Activity activity) -> { bindWechatQuiet(activity); });
    }

    private void bindWechatQuiet(Activity activity) {
       // Passing false routes to authorizeByType, which for "wechat" uses type 1.
       startAuthLogin(activity, "wechat", false, null);
    }

    /**
     * 微信注册方法方法
     * 不用判断回调，功能走完了就行了
     * @param paramStr {"platform" : "xcx", "showWithdrawDialog" : false}
     */
    @JavascriptInterface
    public void bindWechatV2(final String paramStr) {
        runOnActivity((Activity activity) -> bindAuthPlatformV2(paramStr, activity));
    }

    private void bindAuthPlatformV2(final String paramStr, Activity activity) {
        JSONObject params = null;
        try {
            // A parse failure leaves params null, so the defaults apply: platform "wechat", dialog
            // shown, callback name null.
            params = new JSONObject(paramStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = params != null ? params.optString("platform", "wechat") : "wechat";
        boolean showDialog = params != null ? params.optBoolean("showWithdrawDialog", true) : true;
        // optString without a default gives "" when funName is missing, so parsed JSON without it
        // passes "" rather than null; e.g.
        // {"platform":"xcx","showWithdrawDialog":false,"funName":"cb"} ends in authorizeByType
        // with type 3 and callback name "cb".
        String callback = params != null ? params.optString("funName") : null;

        startAuthLogin(activity, platform, showDialog, callback);
    }

    /**
     * @param authPlatformStr 平台，如"wechat"、"xcx"
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String authPlatformStr) {
        runOnActivity((Activity activity) -> bindAuthPlatformInternal(authPlatformStr, activity));
    }

    private void bindAuthPlatformInternal(final String authPlatformStr, Activity activity) {
        // Both early failures report "0" to the page's afterBindAuthPlatform with a message,
        // without calling the authorization service.
        if (PubService.getAuthService() == null) {
            webCallback.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }

        if (TextUtils.isEmpty(authPlatformStr)) {
            webCallback.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }

        switch (authPlatformStr) {
            case "wechat":
            case "xcx":
                // 微信认证或小程序认证：直接触发登录微信
                startAuthLogin(activity, authPlatformStr, true, "afterBindAuthPlatform");
                return;
        }

        // 其他认证方式交给认证服务处理
        PubService.getAuthService().authorizeByPlatform(activity, authPlatformStr,
                (success, msg) -> notifyAuthPlatformResult(success, msg));
    }

    private void notifyAuthPlatformResult(boolean success, String message) {
        // JSONObject.quote escapes quotes and backslashes in the message so it stays a valid
        // script string; a null message is sent as "null", e.g. success true with "ok" gives
        // javascript:afterBindAuthPlatform("1","ok").
        webCallback.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0",
                JSONObject.quote(String.valueOf(message))));
    }

    private void openWebModuleByType(int type, String title, String url, Activity activity) {
        // Forwards type and url to AdFacade.reportError with the host from getActivity().
        AdFacade.reportError(type, url, null, getActivity());
    }

    /**
     * 返回App的用户注册day数
     *
     * @return 注册天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdFacade.getRegisterDays();
    }

    /**
     * 打开页面
     *
     * @param type 0：普通web；其他类型在Activity中处理
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isActivityUnavailable()) {
            return;
        }
        // Type 0 opens the page directly on the calling thread; every other type is posted through
        // runOnActivity.
        if (type == 0) {
            openWebPage(title, url, new WebConfig());
        } else {
            runOnActivity((Activity activity) -> openWebModuleByType(type, title, url, activity));
        }
    }

    /**
     * 应用内打开web
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, final String url) {
        openWebPage(title, url, new WebConfig());
    }

    /**
     * Entry point used by AdVideoCallback.onResponse to report a reward-video result to the page.
     */
    public void dispatchResponse(boolean success, String rewardType) {
        notifyVideoAdOpened(success, rewardType);
    }

    private void notifyVideoAdOpened(boolean success, String rewardType) {
        if (webCallback != null) {
            // A null rewardType becomes an empty quoted string, e.g. success true with null gives
            // javascript:openVideoAd(1, "").
            webCallback.evaluateJs(String.format("javascript:openVideoAd(%d, %s)", success ? 1 : 0,
                    JSONObject.quote(rewardType == null ? "" : rewardType)));
        }
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cached string counts as missing, so the map is rebuilt on the next call.
        if (!TextUtils.isEmpty(deviceInfoJson)) {
            return deviceInfoJson;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen values come from the activity reference even when a fragment is the host.
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AdFacade.getStatusBarHeight(activityRef.get()));
        deviceInfo.put("isNotch", AdFacade.isNotchScreen(activityRef.get()));
        deviceInfo.put("debug", SdkManager.getInstance().getConfig().isDebug());
        deviceInfo.put("channel", SdkManager.getInstance().getConfig().resolveId());
        deviceInfo.put("reallyChannel", AdFacade.getAndroidId());
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().hasToken());
        deviceInfoJson = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoJson;
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            // Returns the fragment's activity when a fragment is present, which is null if that
            // fragment is not attached; otherwise the activity reference.
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Used here only to build Intents; the launch itself goes through startActivity below.
        return activityRef.get().getApplicationContext();
    }
    /***
     * 获取刘海屏幕的高度
     * **/
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdFacade.getStatusBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigWrapper.AdConfigModel adConfigModel = AdManager.getInstance().getConfig();

        return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
    }

    public void startActivity(Intent intent) {
        // Launches from the fragment first, then the activity; when neither is alive the intent is
        // dropped without error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    public boolean isActivityUnavailable() {
        // Same rule as in PhoneInfoBridge: a fragment host is unavailable when detached, without
        // activity, or its activity is destroyed or finishing; otherwise the activity must be
        // present and neither finishing nor destroyed.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    /**
     * 通过认证服务绑定平台；showDialog 为 false 时按平台类型登录
     *
     * @param platform 平台，为空时按"wechat"处理
     */
    public void startAuthLogin(Activity activity, String platform, boolean showDialog, String callbackFuncName) {
        // The callback name is stored before any other check, so it is replaced even when the auth
        // service is missing and the call returns early.
        if (webCallback != null) {
            this.webCallback.setFunName(callbackFuncName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (PubService.getAuthService() == null) {
            // Without an auth service the failure is announced only on LoginEventBus, with no
            // toast.
            LoginEventBus.getInstance().notifyLoginState(false);
            return;
        }
        if (showDialog) {
            PubService.getAuthService().authorizeByPlatform(activity, platform, (success, msg) -> {
                ToastUtil.showToast(activity, msg);
                if (!success) {
                    LoginEventBus.getInstance().notifyLoginState(false);
                }
            });
        } else {
            // Maps "xcx" to type 3 and every other platform to 1, e.g. "qq" gives 1.
            int type = "xcx".equals(platform) ? 3 : 1;
            PubService.getAuthService().authorizeByType(activity, type, (success, msg) -> {
                // Both paths show the service's message as a toast and publish only failure on
                // LoginEventBus; success is not published here.
                ToastUtil.showToast(activity, msg);
                if (!success) {
                    LoginEventBus.getInstance().notifyLoginState(false);
                }
            });
        }
    }

    /**
     * 在UI线程上对当前Activity执行操作
     */
    @Override
    public void runOnActivity(JsBridge.ActivityAction action) {
        // Only the activity reference is used, even for a fragment host; when it is empty the
        // action is dropped.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(
                    () -> {
                        // Re-checked inside the posted task because the activity can start
                        // finishing between posting and running.
                        if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                            action.run(activity);
                        }
                    });
        }
    }
}
