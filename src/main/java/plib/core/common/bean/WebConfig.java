/*
 * Holds display options for a web page screen and turns them into a JSON string through toString.
 * Setters return the same instance so calls can be chained, and the constructor supplies the
 * defaults. The JSON groups the options into a statusbar object, an optional toolbar object and a
 * buttonInfo object. url and selfActivity are kept only for their getters and never appear in that
 * JSON.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {

    // 统一配置
    private boolean transparentStatusbar;    // 是否沉浸式状态栏（默认是）
    private String statusBarColor;        // 状态栏颜色

    // 顶部导航栏
    private String toolbarBgColor;        // 导航栏背景色
    private String title;            // 标题

    // 按钮信息
    private boolean hasRefresh;    // 刷新按钮（默认开启）
    private boolean hasBack;        // 返回按钮（默认开启）
    private boolean hasClose;    // 关闭按钮（默认关闭）
    private boolean hasInterceptBackBtn;    // 拦截返回按钮
    private boolean supportPullToRefresh;    // 是否支持下拉刷新（默认开启）

    private String url;
    /**
     * Raw Class reference, null unless setSelfActivity is called.
     */
    private Class selfActivity;

    /**
     * Refresh, back and pull-to-refresh start on, while close and back interception start off,
     * with a transparent status bar; the colour, title and url strings stay null until set.
     */
    public WebConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        transparentStatusbar = true;//默认是有沉浸式状态栏
        supportPullToRefresh = true;//默认支持下拉刷新
        selfActivity = null;//默认为空
    }

    @Override
    public String toString() {

        JSONObject resultJson = new JSONObject();

        try {
            JSONObject statusbar = new JSONObject();
            //状态栏属性配置
            statusbar.put("isPenetrable", transparentStatusbar);
            // With org.json a null value removes the key, so statusbarColor is absent from the
            // output until setStatusBarColor receives a non-null string.
            statusbar.put("statusbarColor", statusBarColor);
            // Toolbar data is written only for a non-transparent status bar, so with the default
            // transparentStatusbar=true any title or toolbarBgColor set here is left out.
            if (!transparentStatusbar) {
                //toolbar属性配置
                JSONObject toolbarJson = new JSONObject();
                toolbarJson.put("title", title);
                toolbarJson.put("toolbarBgColor", toolbarBgColor);
                resultJson.put("toolbar", toolbarJson);
            }
            //toolbarButtons属性配置
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The key is hasPullToRefresh although the field is supportPullToRefresh; readers of
            // the JSON must use the key.
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);

            resultJson.put("statusbar", statusbar);
            resultJson.put("buttonInfo", buttonInfo);

        } catch (Exception ex) {
            return resultJson.toString();
        }

        return resultJson.toString();

    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }


    public String getUrl() {
        return url;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }
}
