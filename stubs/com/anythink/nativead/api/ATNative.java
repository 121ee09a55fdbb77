// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: the native ad loader. A request answers on the main
// Looper with a placeholder ad.
package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        AdPlaceholder.post(() -> {
            nativeAd = new NativeAd();
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
