/*
 * Base listener of a reward video ad shown through the ad service: every event of the ad's
 * listener has a plain body here (errors and shows are logged), so a subclass overrides the ones it
 * answers and calls super first. A verified reward reaches onVideoComplete, and an error with its
 * positions reaches onError(code, msg).
 */
package videoad;

import android.util.Log;

import ads.RewardVideoAd;

public abstract class RewardVideoListener implements RewardVideoAd.AdInstanceListener {
    private static final String TAG = "RewardVideoListener";

    @Override
    public void onAdShow(String adId) {
        Log.d(TAG, "onAdShow:" + adId);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose(String adId) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String msg, String positionId, String positionType) {
        onError(code, msg);
    }

    public void onError(int code, String msg) {
        Log.e(TAG, "onError:[code=" + code + ",msg=" + msg + "]");
    }

    @Override
    public void onRewardVerify() {
        onVideoComplete(null);
    }

    public void onVideoComplete(String message) {
        Log.d(TAG, "onVideoComplete:" + message);
    }

    /**
     * A reward the ad side checked, with its type, the caller's data and the image addresses a
     * follow-up ad may use.
     */
    public void onRewardVerify(int rewardType, String customData, String showImageUrl, String clickImageUrl) {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
    }
}
