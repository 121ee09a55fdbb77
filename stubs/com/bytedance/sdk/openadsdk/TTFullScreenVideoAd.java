// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: a full-screen video shown as a placeholder page over the
// activity: a tap is a click on its bar, "Skip" skips, "Close" ends the video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.AdPlaceholder;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        AdPlaceholder.showPage(activity, () -> listener,
                new AdPlaceholder.PageEvents<FullScreenVideoAdInteractionListener>() {
            @Override
            public void shown(FullScreenVideoAdInteractionListener listener) {
                listener.onAdShow();
            }

            @Override
            public void clicked(FullScreenVideoAdInteractionListener listener) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void skipped(FullScreenVideoAdInteractionListener listener) {
                listener.onSkippedVideo();
            }

            @Override
            public void completed(FullScreenVideoAdInteractionListener listener) {
                listener.onVideoComplete();
            }

            @Override
            public void closed(FullScreenVideoAdInteractionListener listener) {
                listener.onAdClose();
            }
        });
    }
}
