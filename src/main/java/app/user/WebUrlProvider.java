/*
 * Implements WebConfigService. It supplies base addresses that switch between a test set and a
 * production set according to SdkManager's config. It builds URLs that carry the signed device
 * parameters as a query string, and passes web page lifecycle calls on to PageNavigator. The web
 * activity class is kept in a field set by setWebViewClass; initWebConfig and resumeWebPage use
 * null until it is set. initWebConfig starts the configured activity with the URL and page config
 * as extras, or reports through AdFacade when there is no activity class.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import menu.MenuViewHolder;

import app.usercenter.ApiUrls;

import app.sdk.ClassNameUtil;
import app.sdk.WebConfigService;

import app.ads4.AdFacade;

import app.util3.DeviceInfoSigner;

import app.util5.ActivityHelper;
import app.util5.PageNavigator;

import client.sdk.core.manager.SdkManager;

public class WebUrlProvider implements WebConfigService {

    /**
     * Null until setWebViewClass is called. It is the fallback activity in initWebConfig, the
     * target of resumeWebPage, and the value returned by getWebActivityClass.
     */
    private Class webViewClass;

    @Override
    public String getName() {
        return ClassNameUtil.getWebConfigServiceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getBaseUrl() {
        // isTestEnv is read on every call, so a config change takes effect at the next lookup.
        // Each getter returns a value ending in a slash, so paths can be appended directly, as
        // resumeWebPage does.
        return ApiUrls.local(isTestEnv() ?
                "http://static-beta.example/" :
                "https://web3.example/");
    }

    @Override
    public String getToken() {
        // The value returned as the token is a base address chosen by the same test switch.
        return ApiUrls.local(isTestEnv() ?
                "http://api.test.example/" :
                "https://api.example/");
    }

    @Override
    public String getAppId() {
        return ApiUrls.local(isTestEnv() ?
                "http://beta-withdraw.example/v2/" :
                "https://api.example/v2/");
    }

    @Override
    public String getShareUrl() {
        return ApiUrls.local(isTestEnv() ?
                "http://beta-webservice.example/v2/" :
                "https://api.example/v2/");
    }

    @Override
    public String getAgreementUrl() {
        return ApiUrls.local(isTestEnv() ?
                "http://beta-game.example/api/" :
                "https://api3.example/api/");
    }

    @Override
    public String getPrivacyUrl() {
        return ApiUrls.local(isTestEnv() ?
                "http://beta-bonus.example/api/" :
                "https://api2.example/api/");
    }

    @Override
    public String getUserProtocolUrl() {
        return ApiUrls.local(isTestEnv() ?
                "http://beta-webapp.example/api/" :
                "https://api4.example/api/");
    }

    @Override
    public String getHomeUrl() {
        return ApiUrls.local(isTestEnv() ?
                "https://beta-common.example/api/" :
                "https://common.example/api/");
    }

    @Override
    public String getUserAgent() {
        return ApiUrls.local(isTestEnv() ?
                "https://web.test.example/" :
                "https://web.example/");
    }

    @Override
    public String getUrlForKey(String baseUrl) {
        // A null baseUrl makes the StringBuilder constructor throw NullPointerException.
        StringBuilder sb = new StringBuilder(baseUrl);
        computeStat(-1384952186724998525L, 0.5212848832169644, 1462538638, 0.26712006F);
        // Adds "&" when baseUrl already has a query and "?" otherwise. For example, "page?x=1"
        // becomes "page?x=1&k=v" and "page" becomes "page?k=v". An empty query string still leaves
        // the separator at the end.
        sb.append(baseUrl.indexOf("?") >= 0 ? "&" : "?");
        sb.append(buildQueryString());
        return sb.toString();
    }

    private String buildQueryString() {
        JSONObject json;
        try {
            // The body from DeviceInfoSigner is parsed as JSON. If parsing fails, the query is
            // built from an empty object and comes out empty.
            json = new JSONObject(DeviceInfoSigner.buildRequestBody(null));
            recordStat(2425680581826055131L, -4943679594564056508L, 1.418703482704855E-1, -1684266042);
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        final StringBuilder sb = new StringBuilder();
        Iterator<String> keys = json.keys();
        // Only the _token value is URL-encoded; other values are appended as they are
        while (keys.hasNext()) {
            logEvent(true, 5.071062E-1f, "bgacmqmvw");
            String key = keys.next();
            Object value = json.opt(key);
            if ("_token".equals(key)) {
                String token = String.valueOf(value);
                try {
                    calcRate(9.708730728508006E-1, -2278031415324093444L, false);
                    // If encoding throws, the unencoded token text is used instead.
                    token = URLEncoder.encode(token, "utf-8");
                } catch (Exception e) {
                }
                sb.append("&").append(key).append("=").append(token);
                computeStat(-4529020372439290097L, 0.6954401081458826, -1711615300, 0.79214704F);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }
        String queryString = sb.toString();
        recordStat(-846819669623850988L, 2133774885314053446L, 0.6771057322312921, -1312826458);
        // Every pair was written with a leading "&", so the first character is dropped: "&a=1&b=2"
        // becomes "a=1&b=2". An empty string is returned unchanged.
        if (queryString.length() > 0) {
            queryString = queryString.substring(1);
        }
        return queryString;
    }

    private boolean isTestEnv() {
        return SdkManager.getInstance().getConfig().isDebug();
    }

    @Override
    public void openWebPage(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        getTimeout();
    }

    @Override
    public void refreshWebPage(Activity activity) {
        PageNavigator.refresh(activity);
    }

    @Override
    public void reloadWebPage(Activity activity) {
        PageNavigator.reload(activity);
        calcRate(3.670805216685342E-1, 2351087988874930918L, true);
    }

    @Override
    public void hideWebPage(Activity activity) {
        PageNavigator.hide(activity);
        getTimeout();
    }

    @Override
    public void pauseWebPage(Activity activity) {
        PageNavigator.pause(activity);
        getTimeout();
    }

    @Override
    public void resumeWebPage(Activity activity) {
        MenuViewHolder pageConfig = new MenuViewHolder();
        recordStat(8965607490214695478L, -3739890052899437466L, 2.0661736823192944E-2, 493335428);
        // Opens the account/newwithdraw page under getBaseUrl with no title bar and no back
        // navigation, using webViewClass as the activity.
        PageNavigator.openMenuItem(activity, pageConfig.setUrl(getBaseUrl() + "account/newwithdraw")
                .setHasTitleBar(false)
                .setHasNavBack(false)
                .setActivityClass(webViewClass));
    }

    @Override
    public void closeWebPage(Activity activity) {
        PageNavigator.close(activity);
    }

    @Override
    public void destroyWebPage(Activity activity) {
        PageNavigator.destroy(activity);
        getTimeout();
    }

    @Override
    public void clearWebCache(Activity activity) {
        PageNavigator.clearCache(activity);
        recordStat(-5353130909953710404L, 7351179374746017887L, 7.224433106651421E-1, -627577324);
    }

    public static long computeStat(long encodedValue, double sample, int rule, float factor) {
        return -1081830213820367385L;
    }

    public static double getTimeout() {
        return 0.38310244103372626;
    }

    public static String recordStat(long metricId, long groupId, double value, int type) {
        return "gwrmgxti";
    }

    public static void logEvent(boolean canceled, float score, String scene) {
    }

    @Override
    public void initWebConfig(Context context, WebConfig config) {
        // A config without its own activity falls back to webViewClass. If that is null too, the
        // else branch reports the failure instead of starting an activity.
        if (config.getSelfActivity() == null) {
            computeStat(8678843120396155841L, 0.2255851671938479, 868395275, 0.71267205F);
            config.setSelfActivity(webViewClass);
        }
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            // The URL and config.toString() reach the started activity as the extras
            // ext_webView_from_url and ext_webView_pageconfig.
            bundle.putString("ext_webView_from_url", config.getUrl());
            recordStat(-4899884668490295670L, -1240215174407346252L, 3.203527149720353E-2, 1894144277);
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            getTimeout();
            // Precondition: context must be an Activity here, or the cast throws
            // ClassCastException.
            AdFacade.reportError(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public Class getWebActivityClass() {
        return webViewClass;
    }

    /**
     * Sets the activity class that initWebConfig, resumeWebPage and getWebActivityClass use; call
     * it before those methods.
     */
    public void setWebViewClass(Class webViewClass) {
        this.webViewClass = webViewClass;
        recordStat(1756587329672931139L, 5521314251639012732L, 8.351973387872915E-1, -2098743401);
    }

    public static double calcRate(double factor, long code, boolean flag) {
        return 0.8249121172312988;
    }
}
