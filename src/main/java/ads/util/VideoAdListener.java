/*
 * Callbacks for a video ad's lifecycle: play start, end and error, skip, click, reward
 * verification, generic error and page dismissal. Unlike the load listeners, it does not extend
 * AdListener.
 */
package ads.util;

public interface VideoAdListener {
    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int errorCode, int extraCode);

    void onVideoPlayStart();

    void onError(int code, String message);

    void onAdClicked();
}
