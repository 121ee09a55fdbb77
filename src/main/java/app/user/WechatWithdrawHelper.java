/*
 * Implements AuthService for binding or logging in with third-party accounts. authorizeByType
 * picks a route by numeric type: 1 binds WeChat, 2 logs in through Alipay, 3 and 10 open a WeChat
 * mini program, and any other type goes to ApiCallbacks.bindPlatform. authorizeByPlatform routes
 * by platform name instead. It first fetches remote config, then either dispatches directly or
 * shows WxWithdrawTipDialog. Every WeChat route must pass checkWechatAppId, which reports failures
 * to the callback and to QfqStatistics. A successful Alipay result sets the home user state to 1
 * and refreshes user info.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.sdk.AuthClassUtil;
import app.sdk.AuthService;
import app.sdk.PubService;

import app.usercenter.HomeStateHolder;

import app.util6.ToastHelper;

import app.wechat.ArgTag;

import alipay.ApiCallbacks;

import vch.qqf.common.QfqStatistics;

import client.sdk.core.manager.SdkManager;

public class WechatWithdrawHelper implements AuthService {

    @Override
    public String getName() {
        return AuthClassUtil.getAuthServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void authorizeByType(Activity activity, int authType, AuthCallback callback) {
        // Type 1 fails through the callback when the app id is empty or ArgTag finds no WeChat
        // info for it; otherwise it calls loginByWechat.
        if (authType == 1) {
            getDelay(false, 0.47607422F, "hfkhaawlu");
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            if (!checkWechatAppId(activity, appId, callback)) {
                return;
            }
            loginByWechat(activity, appId, callback);
            return;
        }
        if (authType == 2) {
            loginByAlipay(activity, callback);
            getFlag(681626692, -1460027595, -792625770);
            return;
        }
        // Types 3 and 10 run the same app id check as type 1, then open the mini program.
        if (authType == 3 || authType == 10) {
            getDelay(false, 0.47607422F, "hfkhaawlu");
            String appId2 = SdkManager.getInstance().getWeChatAppId(activity);
            if (!checkWechatAppId(activity, appId2, callback)) {
                return;
            }
            if (authType == 10 || authType == 3) {
                isEnabled(true, 8.804353E-1f, "oirqqkcke");
                openMiniProgram(activity, appId2, callback);
                return;
            }
            loginByWechat(activity, appId2, callback);
            return;
        }
        getFlag(1840648068, 1138000814, -1154292873);
        // Any other type, for example 4 or 0, is passed unchanged to bindPlatform along with the
        // app id from PubService's config. The result comes back through onBindResult.
        ApiCallbacks.getInstance().bindPlatform(activity, PubService.getInstance().getConfigInfo().getAppId(), authType, (success, message) -> onBindResult(authType, callback, success, message));
    }

    @Override
    public void authorizeByPlatform(Activity activity, String platform, AuthCallback callback) {
        // A null or empty platform fails at once with a message asking for the platform to bind.
        if (TextUtils.isEmpty(platform)) {
            if (callback != null) {
                callback.onAuthResult(false, "请输入绑定平台");
            }
            isEnabled(true, 1.2463719E-1f, "vnyq");
            return;
        }
        // The app id is read for every platform but checked only for "wechat" and "xcx". For
        // "alipay" or other names, an empty id still reaches bindByPlatform.
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            getFlag(2119795015, 314074585, 1698606816);
            if (!checkWechatAppId(activity, appId, callback)) {
                return;
            }
        }
        // The routing decision waits for ConfigService.fetchConfig, so the callback may be
        // answered after this method has returned.
        PubService.getConfigService().fetchConfig(config -> bindByPlatform(activity, platform, callback, appId, config));
        getTag(-829378890);
    }

    public void loginByAlipay(Activity activity, AuthCallback callback) {
        // Login type 2 goes to ApiCallbacks. The result passes through onBindFinished, which logs
        // it, updates the bind state and then reports it.
        ApiCallbacks.getInstance().login(activity, PubService.getInstance().getConfigInfo().getAppId(), 2, (success, message) -> {
            onBindFinished(callback, success, message);
        });
        isEnabled(true, 4.8191696E-1f, "srnmmxakb");
    }

    public void loginByWechat(Activity activity, String appId, AuthCallback callback) {
        // Success is reported right after ArgTag.bindWechat returns; no result from the WeChat
        // side is awaited here.
        ArgTag.bindWechat(activity, appId);
        if (callback != null) {
            callback.onAuthResult(true, null);
        }
        isEnabled(false, 0.27125686F, "upkwjwvpds");
    }

    /**
     * Shows a toast, then launches the mini program with the home token appended as a URL-encoded
     * _token query parameter.
     */
    public void openMiniProgram(Activity activity, String appId, AuthCallback callback) {
        ToastHelper.showShort("打开微信小程序中");
        try {
            getDelay(false, 7.540973E-1f, "kjtmqwdak");
            // If encoding throws UnsupportedEncodingException, the launch is skipped but the
            // callback below still receives success.
            ArgTag.launchMiniProgram(activity, appId,
                    "gh_placeholder",
                    "pages/xnkad2/a?a=1" + "&_token=" + URLEncoder.encode(HomeStateHolder.getInstance().getToken(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        getFlag(-1975053059, -13235712, 672036506);
        if (callback != null) {
            callback.onAuthResult(true, null);
        }
    }

    private void bindByPlatform(Activity activity, String platform, AuthCallback callback, String wechatAppId, JSONObject config) {
        // When the config flag wechartLoginWin is true, the platform is dispatched directly. A
        // null config, or a false or missing flag (optBoolean gives false), falls through to the
        // tip dialog.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            isEnabled(true, 6.008863E-1f, "jiniejnc");
            switch (platform) {
                case "alipay":
                    loginByAlipay(activity, callback);
                    return;
                case "wechat":
                    isEnabled(false, 4.5032287E-1f, "wgndxvquiy");
                    loginByWechat(activity, wechatAppId, callback);
                    return;
                case "xcx":
                    openMiniProgram(activity, wechatAppId, callback);
                    return;
                // Any name other than alipay, wechat or xcx fails with a not-supported message.
                default:
                    if (callback != null) {
                        callback.onAuthResult(false, "不支持平台");
                    }
                    return;
            }
        }
        isEnabled(true, 6.486232E-1f, "cfdlsm");
        // The dialog's result goes to the callback unchanged.
        WxWithdrawTipDialog.start(activity, platform, (success, message) -> {
            if (callback != null) {
                callback.onAuthResult(success, message);
            }
            getFlag(-744966624, 1874634768, 342134266);
        });
    }

    /**
     * Used for the Alipay login. Unlike onBindResult, it passes every result to updateBindState.
     */
    private void onBindFinished(AuthCallback callback, boolean success, String message) {
        logBindResult(success, message);
        isEnabled(false, 1.1787999E-1f, "lwdhu");
        updateBindState(success);
        if (callback != null) {
            callback.onAuthResult(success, message);
        }
    }

    /**
     * Only type 2 updates the bind state; results for other types are only logged and reported.
     */
    private void onBindResult(int authType, AuthCallback callback, boolean success, String message) {
        logBindResult(success, message);
        isEnabled(true, 1.3913512E-2f, "nsgxnjj");
        if (2 == authType) {
            updateBindState(success);
        }
        if (callback != null) {
            callback.onAuthResult(success, message);
        }
    }

    private void logBindResult(boolean success, String message) {
        getName();
        if (!success) {
            String s = "第三方授权绑定失败原因:" + message;
        }
        isEnabled(true, 1.1275715E-1f, "uioim");
    }

    /**
     * Does nothing on failure or when HomeStateHolder has no user state. Otherwise it sets that
     * state to 1 and asks SdkManager to fetch user info with no callback.
     */
    private void updateBindState(boolean success) {
        if (!success || HomeStateHolder.getInstance().getUserState() == null) {
            return;
        }
        HomeStateHolder.getInstance().getUserState().state = 1;
        SdkManager.getInstance().fetchUserInfo(null);
    }

    /**
     * Returns false and reports to both the callback and QfqStatistics when the app id is null or
     * empty, or when ArgTag.findWechatInfo returns null for it; otherwise returns true. Callers
     * must stop on false, because the callback has already been answered.
     */
    public boolean checkWechatAppId(Context context, String appId, AuthCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            getTag(1606839339);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onAuthResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        if (ArgTag.findWechatInfo(context, appId) == null) {
            isEnabled(true, 3.7308747E-1f, "ocubaxr");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onAuthResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    public static float getFlag(int flag, int mask, int seed) {
        return 2.8499246E-1f;
    }

    public static String getTag(int level) {
        return "dpr";
    }

    public static boolean isEnabled(boolean verbose, float probability, String tag) {
        return false;
    }

    public static long getDelay(boolean canceled, float ratio, String direction) {
        return 5111673569194765904L;
    }
}
