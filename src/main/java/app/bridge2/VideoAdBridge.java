/*
 * Runs the ad a page asks for: showVideoAdWithType checks the host's activity, then moves to the
 * UI thread, where show builds one AdRequest and picks the SDK call by type. The ad's events reach
 * listeners that pass nothing on, so the page hears nothing of a show, close, reward or error.
 */
package app.bridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ads.AdSdk;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.sdk.AdManager;
import app.host.HostActivity;
import app.sdk.ads.core.model.AdRequest;

/**
 * Lets a web page put up a video ad: type 4 plays a reward video, type 5 a full-screen video, for
 * the ad code the page names. A type it does not know, or no ad, shows nothing.
 */
public class VideoAdBridge {
    public static final int TYPE_REWARD_VIDEO = 4;
    public static final int TYPE_FULL_SCREEN_VIDEO = 5;

    private final HostActivity host;

    public VideoAdBridge(HostActivity host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String orderNo) {
        // The activity is asked of the host on each call, and the host may be null; a missing or
        // finishing activity gets no ad.
        final Activity activity = host == null ? null : host.getHostActivity();
        if (activity == null || activity.isFinishing()) return;
        // JavaScript interface calls arrive on a WebView thread, not the main thread, so the ad is
        // created and loaded on the UI thread.
        activity.runOnUiThread(() -> show(activity, adType, adCode));
    }

    private void show(Activity activity, int adType, String adCode) {
        // Every request asks for a 1080 by 1920 ad view and carries the user id the ad manager
        // holds at the time of the call.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getUserId())
                .build();
        if (adType == TYPE_REWARD_VIDEO) {
            RewardVideoAd ad = AdSdk.getInstance().createRewardVideoAd(request, activity);
            // A null ad means the SDK gave none for this code; nothing is shown and the page is
            // not told.
            if (ad != null) {
                ad.load(new RewardVideoAd.AdInstanceListener() {
                    @Override public void onAdShow(String adId) { }
                    @Override public void onAdVideoBarClick() { }
                    @Override public void onAdClose(String adId) { }
                    @Override public void onSkippedVideo() { }
                    @Override public void onError(int code, String msg, String positionId, String positionType) { }
                    @Override public void onRewardVerify() { }
                    @Override public void onDownloadFinished() { }
                    @Override public void onInstalled() { }
                    @Override public void onDownloadFailed(int code, String msg) { }
                }, true);
            }
        } else if (adType == TYPE_FULL_SCREEN_VIDEO) {
            NativeAd2 ad = AdSdk.getInstance().createNativeAd(request, activity);
            if (ad != null) {
                ad.showAd(new NativeAd2.AdEventListener() {
                    @Override public void onAdShow(String adId) { }
                    @Override public void onAdVideoBarClick() { }
                    @Override public void onAdClose(String adId) { }
                    @Override public void onSkippedVideo() { }
                    @Override public void onError(int code, String message) { }
                }, true);
            }
        }
    }
}
