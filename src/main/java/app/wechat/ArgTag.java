/*
 * The WeChat side of a bind: findWechatInfo tells whether WeChat is installed (its package info,
 * or null), bindWechat asks WeChat, through the WeChat open SDK, for the user's authorisation, and
 * launchMiniProgram opens a mini program page in WeChat. WeChat answers to WxEntryActivity.
 */
package app.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import wx.WxApiFactory;

public class ArgTag {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static PackageInfo findWechatInfo(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Sends WeChat an authorisation request for the user's profile; false when the request could
     * not be sent.
     */
    public static boolean bindWechat(Activity activity, String appId) {
        IWXAPI api = WxApiFactory.createWxApi(activity, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bind_" + System.currentTimeMillis();
        return api.sendReq(req);
    }

    /**
     * Opens the released mini program userName at path in WeChat; false when the request could not
     * be sent.
     */
    public static boolean launchMiniProgram(Activity activity, String appId, String userName, String path) {
        IWXAPI api = WxApiFactory.createWxApi(activity, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
