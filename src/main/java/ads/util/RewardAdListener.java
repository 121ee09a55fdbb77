/*
 * Callback pair for a msdk reward ad load, reporting the ad or an error.
 */
package ads.util;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdListener {
    void onRewardError(int code, String message);

    void onRewardAdLoad(TTRewardAd rewardAd);

}
