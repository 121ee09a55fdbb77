// Stand-in for the GroMore mediation SDK, which can't be had here: a full-screen video ad. It loads on the main Looper and
// shows as a placeholder page over the activity: a tap is a click, "Skip" skips, "Close" ends the video.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.ads.AdPlaceholder;

/**
 * Loading never fails here: on the next main-Looper turn it reports load then cache, ignoring the
 * slot and unit id, while the real SDK requests an ad from its networks and can answer with
 * onFullVideoLoadFail.
 */
public class GMFullVideoAd extends TTLoadBase {
    private boolean loaded;
    private boolean shown;
    private GMFullVideoAdListener listener;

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
        AdPlaceholder.showPage(activity, () -> listener, new AdPlaceholder.PageEvents<GMFullVideoAdListener>() {
            @Override
            public void shown(GMFullVideoAdListener listener) {
                listener.onFullVideoAdShow();
            }

            @Override
            public void clicked(GMFullVideoAdListener listener) {
                listener.onFullVideoAdClick();
            }

            @Override
            public void skipped(GMFullVideoAdListener listener) {
                listener.onSkippedVideo();
            }

            @Override
            public void completed(GMFullVideoAdListener listener) {
                listener.onVideoComplete();
            }

            @Override
            public void closed(GMFullVideoAdListener listener) {
                listener.onFullVideoAdClosed();
            }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
