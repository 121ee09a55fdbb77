/*
 * Callback pair for a full-screen video ad load through openadsdk: success delivers the ad,
 * failure delivers a code and message.
 */
package ads.util;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoAdListener extends AdListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoError(int code, String message);
}
