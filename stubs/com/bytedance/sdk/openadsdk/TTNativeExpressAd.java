// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: an ad the SDK renders itself, here as a grey "Ad" box with
// a "Close" (dislike) button. As a feed ad its view goes to the code on render; as an interstitial it
// shows as a page over the activity.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholder;

public class TTNativeExpressAd {
    /** Interaction type "landing page": no download. */
    private static final int INTERACTION_LANDING_PAGE = 3;
    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressView;
    private View page;
    private boolean destroyed;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * The listener is dropped: this stub never downloads and reports no progress, unlike Pangle,
     * which reports an app ad's download through it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        expressView = AdPlaceholder.panel(context, false, true, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClicked(expressView, INTERACTION_LANDING_PAGE);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "Not interested", false);
                }
            }
        });
        AdPlaceholder.whenShown(expressView, () -> {
            if (listener != null && !destroyed) {
                listener.onAdShow(expressView, INTERACTION_LANDING_PAGE);
            }
        });
        AdPlaceholder.post(() -> {
            if (listener != null && !destroyed) {
                // Reports a size of 0 by 0, unlike Pangle, which gives the rendered view's width
                // and height here.
                listener.onRenderSuccess(expressView, 0, 0);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        page = AdPlaceholder.overlay(activity, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClicked(page, INTERACTION_LANDING_PAGE);
                }
            }

            @Override
            public void onSkip() {
                onClose();
            }

            @Override
            public void onClose() {
                AdPlaceholder.remove(page);
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdShow(page, INTERACTION_LANDING_PAGE);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
