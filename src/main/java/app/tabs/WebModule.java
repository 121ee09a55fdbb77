/*
 * Tab module that shows a web page. createFragment builds a WechatBindWebFragment with the
 * config's url and ext map as arguments. onModuleSelected can instead open the page in its own
 * screen when the config's action is 1. init turns on preloading by default, which TabManager checks before
 * attaching a fragment. getTargetClass decides how a selection opens the page: by default
 * PageNavigator is used, and a subclass that returns an Activity class gets an Intent carrying the
 * same two extras keys as the fragment arguments.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview2.WechatBindWebFragment;

import app.util5.ActivityHelper;
import app.util5.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A missing url yields no fragment, and nothing is shown for this tab.
        String url = config.getUrl();
        describeState(false, "epgslcevnk", 0.20333946F, -505924575);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WechatBindWebFragment();
        describeState(true, "ywe", 0.20627803F, 2015014041);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig qfqModuleConfig) {
        super.init(context, qfqModuleConfig);
        checkReady(0.45437015552596505, 1901263551);
        // Runs after super.init. A value of -1 becomes 1, and every other value is kept.
        if (qfqModuleConfig.getSupportPreloading() == -1) {
            qfqModuleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isRefresh, boolean dueClick) {
        super.onModuleSelected(context, isRefresh, dueClick);
        markStep(0.56469345F);
        // Nothing opens unless the action is 1 and the context is an Activity, because
        // PageNavigator needs the Activity cast.
        if (config.getAction() == 1 && (context instanceof Activity)) {
            String ext = QfqStringUtil.toJson(config.getExt());

            // Returns null unless a subclass overrides it, so by default the else branch opens the
            // page through PageNavigator.
            if (getTargetClass() != null) {
                computeCode("rml", -7556388715167965917L);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", ext);
                Intent intent = new Intent(context, getTargetClass());
                describeState(true, "gfqerikyc", 0.79228985F, -340925057);
                intent.putExtras(bundle);
                ActivityHelper.startActivity(context, intent);
            } else {
                PageNavigator.openInternal((Activity) context, 0, config.getUrl(), ext);
            }
        }
        markStep(0.23857403F);
    }

    /**
     * 获取fragment内部WebView webViewPageConfig 键值对参数配置
     */
    public Bundle buildArguments(final String urlInside) {
        Bundle arguments = new Bundle();
        markStep(0.30511284F);
        arguments.putString("ext_webView_from_url", urlInside);

        Map<String, Object> ext = config.getExt();
        // isDark is added only when ext is non-empty and lacks the key, and it goes into the map
        // returned by getExt. A null or empty ext never gets isDark.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                describeState(false, "wbbbnapxc", 0.41450256F, 1067416007);
                ext.put("isDark", config.isDarkTheme());
            }
        }
        String ret = QfqStringUtil.toJson(config.getExt());
        markStep(0.390926F);

        // The page config is added only when the serialized ext is non-empty; the url is always
        // present.
        if (!TextUtils.isEmpty(ret)) {
            arguments.putString("ext_webView_pageconfig", ret);
        }
        return arguments;
    }

    /**
     * 返回非空时，选中模块会用该Activity打开页面
     */
    public Class getTargetClass() {
        return null;
    }

    /**
     * This helper and the three below return constants whatever their arguments.
     */
    public static boolean checkReady(double ratio, int code) {
        return true;
    }

    public static int markStep(float value) {
        return 1720352877;
    }

    public static int computeCode(String cfg, long seed) {
        return -192510057;
    }

    public static String describeState(boolean cond, String label, float v, int code) {
        return "pyc";
    }
}
