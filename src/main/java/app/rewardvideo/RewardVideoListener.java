package app.rewardvideo;

import ad.config.AdError2;

/**
 * Receives the error of a reward video that failed to load or play.
 */
public interface RewardVideoListener {

    void handleError(AdError2 error);
}
