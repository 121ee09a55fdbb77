// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: a feed ad: a native ad in "large image" mode whose
// video view, if asked for, is a placeholder box.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholder;

public class TTFeedAd extends TTNativeAd {
    /** Image mode "large image". */
    private static final int IMAGE_MODE_LARGE = 3;
    private final Context context;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    TTFeedAd(Context context) {
        this.context = context;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public View getAdView() {
        return AdPlaceholder.banner(context, null);
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }
}
