// Stand-in for the GroMore mediation SDK, which can't be had here: the show and click events of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
