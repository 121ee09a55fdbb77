// Stand-in for the GroMore mediation SDK, which can't be had here: a full-screen video ad. It loads on the main Looper and
// shows as a placeholder page over the activity: a tap is a click, "Skip" skips, "Close" ends the video.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.ads.AdPlaceholder;

public class GMFullVideoAd extends TTLoadBase {
    private boolean loaded;
    private boolean shown;
    private GMFullVideoAdListener listener;
    private View page;

    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (!isReady() || activity == null) {
            if (listener != null) {
                listener.onFullVideoAdShowFail(new AdError(-1, "ad not ready"));
            }
            return;
        }
        shown = true;
        page = AdPlaceholder.overlay(activity, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onFullVideoAdClick();
                }
            }

            @Override
            public void onSkip() {
                AdPlaceholder.remove(page);
                if (listener != null) {
                    listener.onSkippedVideo();
                    listener.onFullVideoAdClosed();
                }
            }

            @Override
            public void onClose() {
                AdPlaceholder.remove(page);
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onFullVideoAdClosed();
                }
            }
        });
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onFullVideoAdShow();
            }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
