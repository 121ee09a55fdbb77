// Stand-in for the GroMore mediation SDK, which can't be had here: a loaded native ad. Its creative is a placeholder: the
// code's own template (registerView) or a grey "Ad" box (render, for express use). It reports onAdShow
// once its view is on screen and onAdClick when one of its views is tapped.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.List;

import standin.ads.AdPlaceholder;

public class GMNativeAd {
    /** Image mode "large image", the plainest template the code binds. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Interaction type "landing page": no download. */
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final Context context;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean shown;

    public GMNativeAd(Context context) {
        this.context = context;
    }

    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo();
    }

    /** Binds the ad to the code's own template: taps on the given views are ad clicks. */
    public void registerView(ViewGroup root, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        listenForClicks(clickViews);
        listenForClicks(creativeViews);
        AdPlaceholder.whenShown(root, this::reportShow);
    }

    /** Renders the placeholder creative and reports it through the express listener. */
    public void render() {
        expressView = AdPlaceholder.panel(context, false, true, new AdPlaceholder.Actions() {
            @Override
            public void onClick() {
                reportClick();
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                dislike();
            }
        });
        AdPlaceholder.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        AdPlaceholder.whenShown(expressView, this::reportShow);
    }

    public View getExpressView() {
        return expressView;
    }

    private void listenForClicks(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> reportClick());
            }
        }
    }

    private void reportShow() {
        if (!shown && listener != null) {
            shown = true;
            listener.onAdShow();
        }
    }

    private void reportClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    private void dislike() {
        if (dislikeCallback != null) {
            dislikeCallback.onSelected(0, "Not interested");
        }
    }
}
