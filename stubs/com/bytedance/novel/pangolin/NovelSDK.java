// Stand-in for the ByteDance novel SDK, which can't be had here: attach succeeds when the named config file
// is in the app's assets and answers through the config's init listener; the novel page is a plain view,
// opened as a full-screen dialog over the activity's screen (back closes it). Nothing reaches a network.
package com.bytedance.novel.pangolin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.novel.pangolin.image.INovelImageLoader;

import standin.content.ContentPlaceholder;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private PangolinDocker docker;
    private INovelImageLoader imageLoader;
    private boolean attached;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        this.docker = docker;
        NovelConfig config = docker != null ? docker.getConfig() : null;
        String json = config != null ? ContentPlaceholder.readAsset(context, config.getJsonFileName()) : null;
        boolean success = json != null && !json.trim().isEmpty();
        attached = success;
        INovelInitListener listener = config != null ? config.getInitListener() : null;
        if (listener != null) {
            ContentPlaceholder.post(() -> listener.onInitComplete(success));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public INovelImageLoader getImageLoader() {
        return imageLoader;
    }

    /** The novel list page, or null before a successful attach. */
    public Fragment getNovelFragment() {
        if (!attached) {
            return null;
        }
        return ContentPlaceholder.PageFragment.newInstance("novel");
    }

    /**
     * Opens the novel page as a screen of its own over the activity: a full-screen dialog, whose
     * window takes the Back key, so the first back closes it.
     */
    public void openNovelPage(Context context) {
        if (context instanceof Activity) {
            Dialog page = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            page.setContentView(ContentPlaceholder.createView(context, "novel"));
            page.show();
        }
    }
}
