// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: a loaded native ad. It renders a grey "Ad" box with a
// "Close" button into the given view; a tap is a click, and it is shown once that view is on screen.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AdPlaceholder;

public class NativeAd {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView adView;
    private boolean shown;

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the placeholder creative into the view (the code passes no view of its own). */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        adView = view;
        view.addView(AdPlaceholder.panel(view.getContext(), false, true, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                if (eventListener != null) {
                    eventListener.onAdClicked(adView, adInfo);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, adInfo);
                }
            }
        }));
    }

    /** Starts watching the view: the ad is impressed once it is on screen. */
    public void prepare(ATNativeAdView view, View clickArea) {
        AdPlaceholder.whenShown(view, () -> {
            if (!shown && eventListener != null) {
                shown = true;
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }

    /** Lets go of the listeners: a destroyed ad reports nothing more. */
    public void destroy() {
        eventListener = null;
        dislikeListener = null;
        adView = null;
    }
}
