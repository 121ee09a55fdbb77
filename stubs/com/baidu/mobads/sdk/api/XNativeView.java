// Stand-in for the Baidu mobads SDK, which can't be had here: the video player of a native ad, here a grey "Ad" box that
// reports the start of rendering.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdPlaceholder;

public class XNativeView extends FrameLayout {
    private INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void render() {
        removeAllViews();
        addView(AdPlaceholder.banner(getContext(), null));
        AdPlaceholder.post(() -> {
            if (videoListener != null) {
                videoListener.onRenderingStart();
            }
        });
    }
}
