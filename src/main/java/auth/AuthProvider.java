/*
 * A platform authorisation, as AlipayAuth implements it: authorize asks the platform app for the
 * user's consent and binds the account on the backend, authorizeWithSign first has the backend sign
 * the request, fetchAppId loads the platform app id. The result reaches the AuthListener once.
 */
package auth;

import android.app.Activity;

import alipay.AuthListener;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AuthProvider {

    void authorize(Activity activity, String TPSaasId, int HttpTaskId, AuthListener listener);

    void authorizeWithSign(Activity activity, String TPSaasId, int HttpTaskId, AuthListener listener);

    void fetchAppId(Activity activity, String TPSaasId, int HttpTaskId);

    void setSdkInfo(QfqSdkInfo sdkInfo);
}
