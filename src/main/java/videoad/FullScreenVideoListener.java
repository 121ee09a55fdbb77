/*
 * Base listener of a full-screen video ad (NativeAd2) shown through the ad service: every event of
 * the ad's listener has a plain body here (errors and shows are logged), so a subclass overrides
 * the ones it answers and calls super first. The ad closes when its video has played, which
 * reaches onVideoComplete.
 */
package videoad;

import android.util.Log;

import ads.NativeAd2;

public abstract class FullScreenVideoListener implements NativeAd2.AdEventListener {
    private static final String TAG = "FullScreenVideoListener";

    @Override
    public void onAdShow(String adId) {
        Log.d(TAG, "onAdShow:" + adId);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose(String adId) {
        onVideoComplete(adId);
    }

    public void onVideoComplete(String message) {
        Log.d(TAG, "onVideoComplete:" + message);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(TAG, "onError:[code=" + code + ",msg=" + msg + "]");
    }
}
