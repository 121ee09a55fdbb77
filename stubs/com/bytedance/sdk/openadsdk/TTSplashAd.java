// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: a splash ad whose view is a placeholder: a tap is a
// click, "Skip" skips, and after its countdown the time is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholder;

public class TTSplashAd {
    private static final long COUNTDOWN_MILLIS = 5000;
    /** Interaction type "landing page". */
    private static final int INTERACTION_TYPE = 3;
    private final View splashView;
    private AdInteractionListener listener;
    private final Runnable timeOver = () -> {
        if (listener != null) {
            listener.onAdTimeOver();
        }
    };

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        splashView = AdPlaceholder.panel(context, true, false, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClicked(splashView, INTERACTION_TYPE);
                }
            }

            @Override
            public void onSkip() {
                AdPlaceholder.cancel(timeOver);
                if (listener != null) {
                    listener.onAdSkip();
                }
            }

            @Override
            public void onClose() {
            }
        });
        AdPlaceholder.whenShown(splashView, () -> {
            if (listener != null) {
                listener.onAdShow(splashView, INTERACTION_TYPE);
            }
            AdPlaceholder.postDelayed(timeOver, COUNTDOWN_MILLIS);
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
