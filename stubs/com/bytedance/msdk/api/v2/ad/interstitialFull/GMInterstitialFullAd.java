// Stand-in for the GroMore mediation SDK, which can't be had here: an interstitial ad. It loads on the main Looper and shows
// as a placeholder page over the activity: a tap is a click, "Skip" and "Close" close it.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.ads.AdPlaceholder;

/**
 * Loading never fails here: on the next main-Looper turn it reports load then cache, ignoring the
 * slot and unit id, while the real SDK requests an ad from its networks and can answer with
 * onInterstitialFullLoadFail.
 */
public class GMInterstitialFullAd extends TTLoadBase {
    private boolean loaded;
    private boolean shown;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            loaded = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!isReady() || activity == null) {
            if (listener != null) {
                listener.onInterstitialFullShowFail(new AdError(-1, "ad not ready"));
            }
            return;
        }
        shown = true;
        AdPlaceholder.showPage(activity, () -> listener, new AdPlaceholder.PageEvents<GMInterstitialFullAdListener>() {
            @Override
            public void shown(GMInterstitialFullAdListener listener) {
                listener.onAdOpened();
                listener.onInterstitialFullShow();
            }

            @Override
            public void clicked(GMInterstitialFullAdListener listener) {
                listener.onInterstitialFullClick();
            }

            @Override
            public void skipped(GMInterstitialFullAdListener listener) {
                listener.onSkippedVideo();
            }

            @Override
            public void closed(GMInterstitialFullAdListener listener) {
                listener.onInterstitialFullClosed();
            }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
