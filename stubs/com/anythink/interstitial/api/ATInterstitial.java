// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: an interstitial. It loads on the main Looper and shows
// as a placeholder page over the activity: a tap is a click, "Skip" and "Close" close it.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.ads.AdPlaceholder;

public class ATInterstitial {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATInterstitialExListener listener;
    private boolean ready;
    private View page;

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
        page = AdPlaceholder.overlay(activity, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(adInfo);
                }
            }

            @Override
            public void onSkip() {
                onClose();
            }

            @Override
            public void onClose() {
                AdPlaceholder.remove(page);
                if (listener != null) {
                    listener.onInterstitialAdClose(adInfo);
                }
            }
        });
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(adInfo);
            }
        });
    }
}
