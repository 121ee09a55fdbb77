/*
 * Callback pair for an openadsdk reward video load, reporting the loaded ad or an error code and
 * message.
 */
package ads.util;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdListener {
    void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);

    void onRewardVideoError(int code, String message);
}
