// Stand-in for the ByteDance novel SDK, which can't be had here: attach succeeds when the named config file
// is in the app's assets and answers through the config's init listener; the novel page is a plain view,
// opened on its own over the activity's screen (back closes it). Nothing reaches a network.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

    /** Opens the novel page as a screen of its own over the activity's content; back closes it. */
    public void openNovelPage(Context context) {
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new NovelPage())
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    /** The opened novel page: the plain novel view, taking the taps on it as a screen would. */
    public static class NovelPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View page = ContentPlaceholder.createView(inflater.getContext(), "novel");
            page.setClickable(true);
            return page;
        }
    }
}
