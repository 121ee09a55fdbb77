/*
 * Defines the web-page SDK contract. initWebConfig receives a Context and a WebConfig, the getters
 * expose URLs, ids, the token and the user agent, and the Activity-taking methods drive a page's
 * open, pause, resume, reload and close steps.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebConfigService extends SdkComponent {

    @Override
    String getName();

    void initWebConfig(Context context, WebConfig webConfig);

    /**
     * Returns a raw Class: the page Activity class is whatever the implementation supplies.
     */
    Class getWebActivityClass();

    String getBaseUrl();

    String getAppId();

    String getToken();

    void openWebPage(Activity activity);

    String getUrlForKey(String key);

    void closeWebPage(Activity activity);

    void destroyWebPage(Activity activity);

    void hideWebPage(Activity activity);

    void reloadWebPage(Activity activity);

    void refreshWebPage(Activity activity);

    String getUserAgent();

    void clearWebCache(Activity activity);

    String getShareUrl();

    String getAgreementUrl();

    String getPrivacyUrl();

    String getUserProtocolUrl();

    void resumeWebPage(Activity activity);

    void pauseWebPage(Activity activity);

    String getHomeUrl();

}
