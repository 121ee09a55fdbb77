/*
 * Requests a native ad from the TopOn platform for the ad source's placement id and shows it in a
 * new ATNativeAdView as the container's only child. load creates the ATNative and fires the
 * request. The loaded callback builds the view, stores the ad and the view, connects impression
 * and click events to the BannerAdListener, attaches the view, and then renders and prepares it.
 * destroy frees the ad, detaches the view and clears all three fields.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ads.InterstitialAd;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

/**
 * Banner ad of the TopOn (AnyThink) platform: a native ad rendered into the banner container.
 */
public class LimitWindowStats extends BaseAd implements InterstitialAd {
    /**
     * Set in load before the request is made and cleared by destroy; the load callback reads it to
     * fetch the ad.
     */
    private ATNative atNative;
    private NativeAd nativeAd;
    private ATNativeAdView bannerView;

    public LimitWindowStats(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
    }

    @Override
    public void load(final ViewGroup container, final BannerAdListener listener) {
        final Activity activity = getActivity();
        // Without an activity neither the ATNative nor the view can be built, so the listener
        // hears an error and nothing is requested.
        if (activity == null) {
            if (listener != null) listener.onError(2200, "no activity");
            return;
        }
        atNative = new ATNative(activity, getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If destroy ran while the request was pending, this field is null and the late
                // result is dropped.
                if (atNative == null) return;
                NativeAd ad = atNative.getNativeAd();
                // A missing ad or container counts as a failed load, and nothing is added to the
                // screen.
                if (ad == null || container == null) {
                    if (listener != null) listener.onError(2200, "no banner");
                    return;
                }
                ATNativeAdView adView = new ATNativeAdView(activity);
                nativeAd = ad;
                bannerView = adView;
                ad.setNativeEventListener(new ATNativeEventExListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {
                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {
                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    }

                    @Override
                    public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean success) {
                    }
                });
                // The view goes into the emptied container first. renderAdContainer and prepare
                // then run on that attached view, which is passed as both prepare arguments.
                container.removeAllViews();
                container.addView(adView);
                ad.renderAdContainer(adView, null);
                ad.prepare(adView, adView);
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                // A null error gives an empty message; otherwise the platform's full error text is
                // passed on.
                if (listener != null) listener.onError(2200, error == null ? "" : error.getFullErrorInfo());
            }
        });
        atNative.makeAdRequest();
    }

    @Override
    public void destroy() {
        if (nativeAd != null) nativeAd.destroy();
        // The view is taken off its parent only when that parent is a ViewGroup. The fields are
        // then cleared, so a pending load callback stops at its null check.
        if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        nativeAd = null;
        bannerView = null;
        atNative = null;
    }
}
