// Stand-in for the GroMore mediation SDK, which can't be had here: the native ad loader. A load answers on the main Looper
// with placeholder ads, as many as the slot asks for (at least one).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import standin.ads.AdPlaceholder;

public class GMUnifiedNativeAd {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        int count = Math.max(1, slot == null ? 1 : slot.getAdCount());
        AdPlaceholder.post(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context));
            }
            callback.onAdLoaded(ads);
        });
    }
}
