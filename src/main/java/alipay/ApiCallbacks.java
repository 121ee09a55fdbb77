/*
 * Entry to the third-party account bindings that go through Alipay. login and bindPlatform with
 * type 2 run the Alipay authorisation (AlipayAuth: the Alipay app id from the backend, the user's
 * consent in the Alipay app, then the bind on the backend); the result reaches the listener once.
 * Other platforms are not bound here and fail at once. The SDK info handed to AlipayAuth is the one
 * the login publishes (SdkManager.sendSdkInfo), which carries the network loader.
 */
package alipay;

import android.app.Activity;

import vch.qqf.common.QfqBaseInitializer;

public class ApiCallbacks {

    private static final ApiCallbacks INSTANCE = new ApiCallbacks();

    private final AlipayAuth alipayAuth = new AlipayAuth();

    public static ApiCallbacks getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, String appId, int type, AuthListener listener) {
        bindPlatform(activity, appId, type, listener);
    }

    public void bindPlatform(Activity activity, String appId, int type, AuthListener listener) {
        if (type != 2) {
            if (listener != null) {
                listener.onResult(false, "不支持的绑定平台");
            }
            return;
        }
        alipayAuth.setSdkInfo(QfqBaseInitializer.getSdkInfo());
        alipayAuth.authorize(activity, appId, type, listener);
    }
}
