// Stand-in for the ByteDance content SDK's video card settings, which can't be had here.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {

    private boolean hideTitle;
    private IDPVideoCardListener listener;
    private Activity activity;
    private IDislikeListener dislikeListener;

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * This stub uses the activity only as the card's context and never calls the dislike listener;
     * hideTitle is stored but never read.
     */
    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener dislikeListener) {
        this.activity = activity;
        this.dislikeListener = dislikeListener;
        return this;
    }

    public IDPVideoCardListener getListener() {
        return listener;
    }

    public Activity getActivity() {
        return activity;
    }

    public IDislikeListener getDislikeListener() {
        return dislikeListener;
    }

    public interface IDislikeListener {
        void onSelected(String msg);
    }
}
