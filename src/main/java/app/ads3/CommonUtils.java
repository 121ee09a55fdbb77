/*
 * Requests one express ad from the Pangle platform for the ad source's code id, sized to the
 * container's width, and once it renders places its view as the container's only child. load leads
 * to render, which keeps the ad so destroy can free it and wires the click, show, render-failure
 * and dislike callbacks to the BannerAdListener before rendering starts. The listener may be null,
 * in which case events are dropped.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.List;

import ads.InterstitialAd;
import ads.sdk.AdManager;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

/**
 * Banner ad of the Pangle (CSJ) platform: an express ad rendered into the banner container.
 */
public class CommonUtils extends BaseAd implements InterstitialAd {
    /**
     * The ad rendered last; null before the first load and after destroy.
     */
    private TTNativeExpressAd expressAd;

    public CommonUtils(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
    }

    @Override
    public void load(final ViewGroup container, final BannerAdListener listener) {
        TTAdManager manager = AdManager.getInstance().getTTAdManager();
        // Without the platform manager or an activity nothing is requested, and the listener, if
        // any, hears the error at once.
        if (manager == null || getActivity() == null) {
            if (listener != null) listener.onError(2200, "banner platform not started");
            return;
        }
        // A null container gives a width of 0, and the height is always passed as 0. For example,
        // a 360-pixel-wide container asks for a 360 by 0 express view.
        int width = container == null ? 0 : container.getWidth();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .build();
        manager.createAdNative(getActivity()).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported as an error; since one ad is asked for, only
                // the first entry is used.
                if (ads == null || ads.isEmpty()) {
                    if (listener != null) listener.onError(2200, "no banner");
                    return;
                }
                render(ads.get(0), container, listener);
            }
        });
    }

    private void render(TTNativeExpressAd ad, final ViewGroup container, final BannerAdListener listener) {
        expressAd = ad;
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // With no container the ad still renders, but its view is placed nowhere.
                if (container == null) return;
                // Earlier children, such as a previous banner's view, are removed so the container
                // holds only this view.
                container.removeAllViews();
                container.addView(view);
            }
        });
        // The banner's dislike is its close, which the listener's callers act on.
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onCancel() {
            }
        });
        // Rendering starts only after both listeners are set, so render and dislike events reach
        // them.
        ad.render();
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            // Clearing the field makes a second destroy do nothing.
            expressAd = null;
        }
    }
}
