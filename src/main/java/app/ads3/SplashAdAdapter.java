/*
 * Loads a splash ad from the ad SDK into a caller's container. load makes a report event, then
 * fails fast with error 2100 when there is no SDK manager or the container is not visible.
 * Otherwise it requests one splash ad with a 5000 ms timeout. The result arrives in a new
 * SplashLoadListener, which shares this adapter's adShown flag with SplashInteractionListener so
 * onAdShow reaches the caller at most once. show only starts a load.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.BannerAd;
import app.codec3.StringDecoder;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;
import ads.sdk.AdManager;

/**
 * Pangle 开屏广告适配器
 */
public class SplashAdAdapter extends BaseAd implements BannerAd {

    /**
     * Set by the interaction listener after the first exposure callback; only the constructor sets
     * it back to false.
     */
    private boolean adShown;

    public SplashAdAdapter(AdRequest adRequest, AdInfo adInfo, String uuid, Activity activity) {
        super(adRequest, adInfo, uuid, activity, false);
        adShown = false;
    }

    /**
     * Package-private so the listeners in this package can read and set the exposure state.
     */
    boolean isAdShown() {
        return adShown;
    }

    void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    /**
     * Holds no SDK objects to release, so nothing is done.
     */
    @Override
    public void destroy() {}

    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAd.AdCallback callback, boolean isDefaultSource) {
        // Built before any check, so the early-failure branches below also run with a fresh report
        // event in place.
        reportEvent = AdReportBuilder.create(adRequest, 1, getAdSource());

        // Without an SDK manager no ad native object can be made, so the caller gets error 2100
        // and no request is sent.
        if (AdManager.getInstance().getTTAdManager() == null) {
            reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            callback.onAdError(2100,
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), getSessionTag());
            return;
        }
        // Both INVISIBLE and GONE fail here, so no ad is requested into a container the user
        // cannot see.
        if (adContainer.getVisibility() != View.VISIBLE) {
            reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            callback.onAdError(2100,
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), getSessionTag());
            return;
        }
        TTAdManager ttManager = AdManager.getInstance().getTTAdManager();
        TTAdNative ttan = ttManager.createAdNative(getActivity());
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
        // The ad source's id becomes the slot's code id.
        String maskedId = getAdSource().getAdId();
        // The listener keeps the container and callback for this call; 5000 is the SDK's load
        // timeout in milliseconds.
        ttan.loadSplashAd(createAdSlot(adRequest, maskedId),
                new SplashLoadListener(this, adContainer, callback), 5000);
    }

    /**
     * Every show starts a fresh load with isDefaultSource false, whatever was loaded before.
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAd.AdCallback callback) {
        load(container, callback, false);
    }

    /**
     * Asks for a single ad with both image and express sizes set to 1080x1920, deep links allowed,
     * orientation value 1 and the request's user id.
     */
    private AdSlot createAdSlot(AdRequest adRequest, String maskedId) {
        return new AdSlot.Builder()
                .setCodeId(maskedId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }
}
