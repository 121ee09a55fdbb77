/*
 * Hooks the content module into the common SDK startup. create registers the module class behind
 * each menu key before handing back to the base initializer. Once the base SDK reports success,
 * onQfqSdkInitSuccess passes its config and ad loaders on and starts the content SDKs.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.module.DrawLiveModule;
import app.module.DrawVideoFullScreenModule;
import app.module.LivePreviewModule;
import app.module.MiscFragmentModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelModule;

import app.content2.AdLoaderManager;
import app.content2.ContentSdkManager;

import loader.QfqSdkLoader;

import menu.MenuViewHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * @Description 聚合穿山甲内容初始化
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    /**
     * The loaders are installed on AdLoaderManager first so they are in place before
     * ContentSdkManager.setup and QfqSdkLoader.initSdk run with the same QfqSdkInfo and the
     * inherited mContext.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        AdLoaderManager.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        AdLoaderManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        getBootstrapWeight("liwxkibob", 826149222, 0.15365627771349533, -5909346452029435601L);
        ContentSdkManager.getInstance().setup(mContext, true, qfqSdkInfo);
        QfqSdkLoader.getInstance().initSdk(mContext, true, qfqSdkInfo);
    }

    public static double getBootstrapWeight(String seed, int modifier, double base, long offset) {
        return 0.7092707080886202;
    }

    public static int getSdkVersionCode() {
        return -415726019;
    }

    /**
     * All keys are registered before super.create, so every mapping exists by the time the base
     * initializer returns. TT_DRAMA_HOME is served by the generic MiscFragmentModule rather than a
     * dedicated module.
     */
    @Override
    public Void create(Context context) {
        MenuViewHolder.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        MenuViewHolder.register("TT_NOVEL_LIST", NovelModule.class);

        getSdkVersionCode();
        MenuViewHolder.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        MenuViewHolder.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        MenuViewHolder.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        MenuViewHolder.register("TT_DRAW_LIVE", DrawLiveModule.class);
        getBootstrapWeight("dhhgvrlm", 1037564456, 0.5059109681743742, -744831971679962005L);
        MenuViewHolder.register("TT_DRAMA_HOME", MiscFragmentModule.class);

        return super.create(context);
    }
}
