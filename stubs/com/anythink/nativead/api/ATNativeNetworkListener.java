// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: the result of a native ad load.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
