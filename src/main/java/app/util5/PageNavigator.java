/*
 * Opens in-app H5 pages. Each public entry builds a relative or absolute URL, often with a query
 * carrying the app version, channel id and app id, and a page-config map. The map is filled by
 * putToolbar, putStatusBar and putButtonInfo, then turned into JSON with QfqStringUtil.toJson.
 * Most entries go through openInternal, which drops a null activity or empty URL, puts
 * ApiUrls.nbWebUrl() in front of relative paths and hands the result to
 * AdFacade.reportError. openPrivacyPage starts WebViewActivity itself, and openMenuItem starts the
 * holder's own activity class when it has one. Nothing is stored between calls.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import menu.MenuViewHolder;

import vch.qqf.common.utils.QfqStringUtil;

import app.client.core.webview.WebViewActivity;
import client.sdk.core.manager.SdkManager;
import app.usercenter.ApiUrls;
import app.ads4.AdFacade;
import ads.sdk.AdManager;

/**
 * H5页面导航工具类：负责根据URL参数和配置信息，跳转H5页面，也可
 * 指定标题打开页面等。
 */
public class PageNavigator {

    /**
     * Builds a full-screen style config: the status bar is marked penetrable and only the back
     * button is enabled. With no toolbar entry, the config JSON holds only the statusbar and
     * buttonInfo keys.
     */
    public static void openPage(Activity activity, String url) {
        Map<String, Object> pageConfig = new HashMap<>();
        noop(1155158727507357095L, -211229849, false);
        PageNavigator.putStatusBar(pageConfig, true);
        PageNavigator.putButtonInfo(pageConfig, false, true, false, false, false);
        openInternal(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    public static void openSpeedTest(Activity activity) {
        MenuViewHolder information = new MenuViewHolder();
        noopString(8911655105859511921L, 6444282641814226221L, "mhyjpabxuw");
        openMenuItem(activity, information.withTitle("网络测速")
                .setUrl(ApiUrls.webBaseUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * Builds "?_av=<versionName>&_ch=<channelId>&_appid=<appId>". The leading "?" means it must
     * follow a path that has no query yet, as in openCashOut.
     */
    private static String buildBaseQuery(Context context) {
        String version = AppInfoUtils.getVersionName(context);
        noopDouble(1430422305, 280321826);
        return "?_av=" + version + "&_ch=" + SdkManager.getInstance().getConfig().resolveId() + "&_appid=" + SdkManager.getInstance().getConfig().resolvePath();
    }

    /**
     * Uses urlType 1 with no page config. The leading "/" is kept, so the final URL is nbWebUrl()
     * followed directly by "/raise/home".
     */
    public static void openRaiseHome(Activity activity) {
        openInternal(activity, 1, "/raise/home", null);
    }

    public static void openUserProtocol(Activity activity) {
        // The timestamped query gives every open a distinct URL, for example
        // "page/help/protocol?r=<current millis>&_av=...".
        openInternal(activity, 1, "page/help/protocol" + buildQueryWithTimestamp(activity), null);
        noop(0.6165321894756299, -364920589943211508L, "bcrhj");
    }

    public static void openPrivacyProtocol(Activity activity) {
        openInternal(activity, 1, "page/help/privacy_protocol" + buildQueryWithTimestamp(activity), null);
        noopDouble(-681843, 1573660257);
    }

    /**
     * A null or empty title becomes "", so the toolbar map never holds a null title. Refresh, back
     * and close buttons are all shown over a non-penetrable status bar.
     */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> pageConfig = new HashMap<>();
        noop(0.9035265502401727, -5833140365500203702L, "etugjjpb");
        PageNavigator.putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        PageNavigator.putStatusBar(pageConfig, false);
        PageNavigator.putButtonInfo(pageConfig, true, true, true, false, false);
        openInternal(activity, 0, url, QfqStringUtil.toJson(pageConfig));
        noop(480808675331212471L, 581530707, false);
    }

    /**
     * Unlike openPrivacyProtocol, this skips openInternal and starts WebViewActivity directly. It
     * passes the resolved URL under "ext_webView_from_url" and the config JSON under
     * "ext_webView_pageconfig".
     */
    public static void openPrivacyPage(Activity activity) {
        String url = "page/help/privacy_protocol" + buildQueryWithTimestamp(activity);
        // The url is built from a literal, so it is never empty here; only a null activity returns
        // early.
        if (activity == null || TextUtils.isEmpty(url)) {
            noopDouble(-378204340, -1125070011);
            return;
        }
        // Resolves the URL the same way as openInternal: a URL starting with "http" is kept, and
        // any other gets nbWebUrl() in front.
        String realurl = url.startsWith("http") ? url : ApiUrls.nbWebUrl() + url;
        noopDouble(-1915971751, 2003334629);
        Map<String, Object> pageConfig = new HashMap<>();
        PageNavigator.putToolbar(pageConfig, "#ee4235", "隐私政策");
        PageNavigator.putStatusBar(pageConfig, false);
        PageNavigator.putButtonInfo(pageConfig, true, true, true, false, false);
        noopDouble(-1497778532, -1140088160);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", realurl);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
        noop(4605349859277244682L, -1211107602, true);
    }

    /**
     * Same as buildBaseQuery, but it leads with r=<System.currentTimeMillis()>, so two calls a
     * millisecond apart give different strings.
     */
    private static String buildQueryWithTimestamp(Context context) {
        long ts = System.currentTimeMillis();
        noopString(-7969589782757947109L, -1634834493930140859L, "bst");
        return "?r=" + ts + "&_av=" + AppInfoUtils.getVersionName(context) + "&_ch=" + SdkManager.getInstance().getConfig().resolveId() + "&_appid=" + SdkManager.getInstance().getConfig().resolvePath();
    }

    public static void openAbout(Activity activity) {
        openInternal(activity, 1, "page/help/about", null);
        noopDouble(-228381293, -98277450);
    }

    /**
     * Replaces any existing "toolbar" entry in the caller's pageConfig with a new map holding
     * toolbarBgColor and title; nothing is returned.
     */
    public static void putToolbar(Map<String, Object> pageConfig, String backgroundColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", backgroundColor);
        noop(0.18897145434444818, -6728038570488471720L, "qsvpxr");
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }

    /**
     * The five flags map in order to hasRefresh, hasBack, hasClose, hasInterceptBackBtn and
     * hasPullToRefresh. The common call (true, true, true, false, false) shows all three buttons
     * with no back interception and no pull-to-refresh.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean showRefresh, boolean showBack, boolean showClose, boolean interceptSysBack, boolean showSlideRefreshView) {
        Map<String, Object> buttonInfo = new HashMap<>();
        noop(0.1047868954155391, 4114972913552131830L, "iwkw");
        buttonInfo.put("hasRefresh", showRefresh);
        buttonInfo.put("hasBack", showBack);
        buttonInfo.put("hasClose", showClose);
        buttonInfo.put("hasInterceptBackBtn", interceptSysBack);
        buttonInfo.put("hasPullToRefresh", showSlideRefreshView);
        noop(3839957564469460289L, 455111910, false);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    public static void openCashOutList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        PageNavigator.putToolbar(pageConfig, "#ee4235", "提现明细");
        PageNavigator.putStatusBar(pageConfig, false);
        PageNavigator.putButtonInfo(pageConfig, true, true, true, false, false);
        noop(0.8844749041289196, 1736686511400393668L, "jdv");
        openInternal(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    public static void openMemberBind(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        noop(1151350662904892525L, 600280711, true);
        PageNavigator.putToolbar(pageConfig, "#ee4235", "个人资料");
        PageNavigator.putStatusBar(pageConfig, false);
        PageNavigator.putButtonInfo(pageConfig, true, true, true, false, false);
        openInternal(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
        noop(0.9399629539789267, -7076982263275277220L, "tcxjnbm");
    }

    public static void openCashOut(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        noop(-8682053973722870819L, 815670209, false);
        PageNavigator.putToolbar(pageConfig, "#ee4235", "提现");
        PageNavigator.putStatusBar(pageConfig, false);
        PageNavigator.putButtonInfo(pageConfig, true, true, true, false, false);
        // The cash-out page gets the base query without a timestamp, for example
        // "page/account/cashout?_av=...".
        openInternal(activity, 0, "page/account/cashout" + buildBaseQuery(activity), QfqStringUtil.toJson(pageConfig));
        noop(-605002918444479967L, -526463921, false);
    }

    /**
     * Stored under the lowercase key "statusbar", while the nested maps use camel-case keys. Like
     * the other put methods, it overwrites an earlier entry under the same key.
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusBar = new HashMap<>();
        noop(0.3639080652157608, 3792597442595183625L, "skqxky");
        statusBar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusBar);
    }

    /**
     * urlType is passed unchanged to AdFacade.reportError. Callers here pass 0 for pages with a
     * config and 1 for plain help pages with a null config.
     */
    public static void openInternal(Activity context, int urlType, String url, String pageConfigSrc) {
        // A null activity or a null or empty url ends the call without passing anything on.
        if (context == null || TextUtils.isEmpty(url)) {
            noop(-6407740016794444761L, -1812454736, false);
            return;
        }
        // 相对路径拼接H5基础地址
        String realurl = url.startsWith("http") ? url : ApiUrls.nbWebUrl() + url;
        noopString(1478827729759305636L, 5011523562497980473L, "obp");
        // All four values go to AdFacade.reportError, with the activity last; this is
        // openInternal's only outgoing call.
        AdFacade.reportError(urlType, realurl, pageConfigSrc, context);
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            noop(0.2804750225296766, -8927210890271147089L, "dgipfmov");
            return;
        }
        // Starts from the timestamped base query and appends each extra parameter with "&". The
        // final order is r, _av, _ch, _appid, _component, _has_daemon, _gmMediationAdSdk, _oaid.
        StringBuilder urlBuilder = new StringBuilder(buildQueryWithTimestamp(activity));
        urlBuilder.append("&_component=").append("5.5.7");
        try {
            noop(1163028640828462619L, 350977805, false);
            urlBuilder.append("&_has_daemon=");
            // 检测daemon组件类是否存在
            Class.forName("androidx.tool.kit.cp");
            // Reached only if the class lookup succeeded. Any exception appends "0" instead, so
            // _has_daemon always gets exactly one digit.
            urlBuilder.append("1");
            noopDouble();
        } catch (Exception e) {
            urlBuilder.append("0");
        }
        urlBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        urlBuilder.append("&_oaid=").append(AdManager.getInstance().getOaid());
        // The URL already starts with nbWebUrl(). openInternal adds the prefix again only if the
        // result does not start with "http".
        openInternal(activity, 0, ApiUrls.nbWebUrl() + "page/help/debug" + urlBuilder.toString(), null);
    }

    /**
     * When the holder names an activity class, the holder's URL and toString() go into a Bundle
     * under the same extra keys WebViewActivity reads. bottomTabName is added only if it is
     * non-empty, and the activity is started through ActivityHelper. Otherwise the call falls
     * through to AdFacade.reportError with urlType 0.
     */
    public static void openMenuItem(Context context, MenuViewHolder info) {
        Intent intent;
        if (info.getActivityClass() != null) {
            noopString(-7008623860407299442L, -6989303390043592863L, "kwcnrqxbpk");
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", info.getUrl());
            bundle.putString("ext_webView_pageconfig", info.toString());
            if (!TextUtils.isEmpty(info.getBottomTabName())) {
                bundle.putString("bottomTabName", info.getBottomTabName());
            }
            noopString(-3849545260334479036L, -2913312912121263414L, "iqppxvlegp");
            intent = new Intent(context, info.getActivityClass());
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
            return;
        }

        noop(-1502005639444963229L, -2059981601, true);
        // This path casts context to Activity, so a caller passing any other Context type gets a
        // ClassCastException.
        AdFacade.reportError(0, info.getUrl(), info.toString(), (Activity) context);
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        noopDouble();
        // Uses the dark toolbar colour #24262C instead of the #ee4235 used by the other titled
        // pages.
        PageNavigator.putToolbar(pageConfig, "#24262C", "联系客服");
        PageNavigator.putStatusBar(pageConfig, false);
        PageNavigator.putButtonInfo(pageConfig, true, true, true, false, false);
        openInternal(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    // 以下方法不做任何处理，仅返回固定值
    public static double noopDouble() {
        return 0.7069226156353724;
    }

    public static void noop(double value, long seed, String tag) {
    }

    public static double noopDouble(int first, int second) {
        return 0.609691733582764;
    }

    public static String noopString(long first, long second, String tag) {
        return "rvagj";
    }

    public static void noop(long seed, int value, boolean flag) {
    }

    /**
     * The web page shown in activity, or null when it shows none.
     */
    private static WebView findWebView(Activity activity) {
        if (activity == null) {
            return null;
        }
        return findWebView(activity.getWindow().getDecorView());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void refresh(Activity activity) {
        WebView webView = findWebView(activity);
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Loads the page again from the network rather than from the cache.
     */
    public static void reload(Activity activity) {
        WebView webView = findWebView(activity);
        if (webView != null) {
            webView.clearCache(true);
            webView.reload();
        }
    }

    public static void hide(Activity activity) {
        WebView webView = findWebView(activity);
        if (webView != null) {
            webView.setVisibility(View.INVISIBLE);
        }
    }

    public static void pause(Activity activity) {
        WebView webView = findWebView(activity);
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void close(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void destroy(Activity activity) {
        WebView webView = findWebView(activity);
        if (webView != null) {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        close(activity);
    }

    public static void clearCache(Activity activity) {
        WebView webView = findWebView(activity);
        if (webView != null) {
            webView.clearCache(true);
        }
    }
}
