/*
 * Requests one express ad from the Pangle platform for the ad source's code id, sized to the whole
 * splash container, and places its rendered view in that container. load leads to render, which
 * keeps the ad for destroy and turns dismiss, click, show and render failure into AdCallback calls
 * before rendering starts. show simply runs load again. Every error carries the session tag.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.BannerAd;
import ads.sdk.AdManager;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

/**
 * Splash ad made of an express ad of the Pangle (CSJ) platform, rendered into the splash
 * container; the splash ends when the ad is closed.
 */
public class RewardFeedExpress extends BaseAd implements BannerAd {
    /**
     * The ad rendered last; null before the first load and after destroy, which frees it.
     */
    private TTNativeExpressAd expressAd;

    public RewardFeedExpress(AdRequest adRequest, AdInfo adInfo, String sessionTag, Activity activity) {
        super(adRequest, adInfo, sessionTag, activity, false);
    }

    @Override
    public void load(final ViewGroup container, @NonNull final AdCallback listener, boolean isMain) {
        TTAdManager manager = AdManager.getInstance().getTTAdManager();
        // The container is required because its size sizes the request. A missing manager,
        // activity or container gives an error before any request is made.
        if (manager == null || getActivity() == null || container == null) {
            listener.onAdError(2100, "splash platform not started", getSessionTag());
            return;
        }
        // A 1080 by 1920 container requests a 1080 by 1920 view, while a container not yet laid
        // out reports and requests 0 by 0.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setAdCount(1)
                .setExpressViewAcceptedSize(container.getWidth(), container.getHeight())
                .build();
        manager.createAdNative(getActivity()).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdError(code, message, getSessionTag());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    // A null or empty list is an error; only the first ad is used.
                    listener.onAdError(2100, "no splash", getSessionTag());
                    return;
                }
                render(ads.get(0), container, listener);
            }
        });
    }

    private void render(TTNativeExpressAd ad, final ViewGroup container, final AdCallback listener) {
        expressAd = ad;
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // A dismiss is passed on as onAdClose.
                listener.onAdClose();
            }

            @Override
            public void onAdClicked(View view, int type) {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                // The show event carries the ad id and an empty string as its second value.
                listener.onAdShow(getAdSource().getAdId(), "");
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                listener.onAdError(code, message, getSessionTag());
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Any earlier content of the container is removed before the ad view is added.
                container.removeAllViews();
                container.addView(view);
            }
        });
        ad.render();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback listener) {
        load(container, listener, false);
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            // Clearing the field makes a repeated destroy do nothing.
            expressAd = null;
        }
    }
}
