// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: start-up. Init succeeds at once (on the main Looper) and reaches no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.ads.AdPlaceholder;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            AdPlaceholder.post(callback::success);
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
