// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: a full-screen video shown as a placeholder page over the
// activity: a tap is a click on its bar, "Skip" skips, "Close" ends the video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import standin.ads.AdPlaceholder;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private View page;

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
        page = AdPlaceholder.overlay(activity, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                AdPlaceholder.remove(page);
                if (listener != null) {
                    listener.onSkippedVideo();
                    listener.onAdClose();
                }
            }

            @Override
            public void onClose() {
                AdPlaceholder.remove(page);
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onAdClose();
                }
            }
        });
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
