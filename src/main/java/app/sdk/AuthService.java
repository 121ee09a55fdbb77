/*
 * Defines third-party authorization, with the result delivered to AuthCallback as a success flag
 * and a code.
 */
package app.sdk;

import android.app.Activity;

public interface AuthService extends SdkComponent {

    String WECHAT = "wechat";
    String ALIPAY = "alipay";
    String MINI_PROGRAM = "xcx";

    @Override
    String getName();

    /**
     * Selects the method by an int type, while authorizeByPlatform selects it by a platform
     * string.
     */
    void authorizeByType(Activity activity, int type, AuthCallback callback);


    void authorizeByPlatform(Activity activity, String platform, AuthCallback callback);


    interface AuthCallback {
        void onAuthResult(boolean success, String code);
    }
}
