package rewardvideo;

import ad.config.AdError2;

/**
 * What a vivo reward video loader reports: ready to play, shown, clicked, reward earned, closed,
 * or a failed load.
 */
public interface RewardVideoListener {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onAdReady();

    void onAdResult(AdError2 error);
}
