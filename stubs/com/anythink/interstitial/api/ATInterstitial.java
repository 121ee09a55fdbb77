// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: an interstitial. It loads on the main Looper and shows
// as a placeholder page over the activity: a tap is a click, "Skip" and "Close" close it.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.ads.AdPlaceholder;

public class ATInterstitial {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(new AdError("-1", "ad not ready"));
            }
            return;
        }
        ready = false;
        AdPlaceholder.showPage(activity, () -> listener, new AdPlaceholder.PageEvents<ATInterstitialExListener>() {
            @Override
            public void shown(ATInterstitialExListener listener) {
                listener.onInterstitialAdShow(adInfo);
            }

            @Override
            public void clicked(ATInterstitialExListener listener) {
                listener.onInterstitialAdClicked(adInfo);
            }

            @Override
            public void closed(ATInterstitialExListener listener) {
                listener.onInterstitialAdClose(adInfo);
            }
        });
    }
}
