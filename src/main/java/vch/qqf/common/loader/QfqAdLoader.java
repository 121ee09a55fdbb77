/*
 * Ad loading that the host supplies to the common layer (QfqSdkInfo.getQfqAdLoader). Each load
 * reports back through the callback type of its kind.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {
    /**
     * isAdCached answers for the same adType and adCode pair that was cached here.
     */
    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Takes two codes, one for the rewarded video and one for the full-screen video.
     */
    void cacheMixVideo(Activity activity, String rewardedAdCode, String fullAdCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    /**
     * This overload has no callback, so the caller gets no report of a show or an error.
     */
    void loadFeed(Activity activity, ViewGroup container, String slotId);

    void loadFeed(Activity activity, ViewGroup container, String slotId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int dislikeType, String slotId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int dialogType, ViewGroup container, String slotId, QfqFeedCallback callback);

    /**
     * The size and margin values are in dp, as their names say.
     */
    void loadNativeFeed(Activity activity, int slotHeightDp, ViewGroup container, int minMarginXDp, int minMarginYDp, String slotId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int dialogType, String slotId, QfqInteractionCallback callback);

    /**
     * This overload and the next differ only in callback type, so passing a bare null as the
     * callback is ambiguous in Java and needs a cast.
     */
    void loadVideo(Activity activity, int dialogType, String slotId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int dialogType, String slotId, QfqVideoCallback2 callback);

    /**
     * The two dialog overloads differ in how the dialog text is given: a description with a count
     * and unit, or a prefix with a ready-made text.
     */
    void loadVideoWithDialog(Activity activity, int dialogType, String slotId, String desc, int secondCount, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int dialogType, String slotId, String desPre, String desWithAdTimes, QfqVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        /**
         * The code and message come from the ad loader, which reports them as it gets them.
         */
        void onAdError(int code, String message);
    }

    /**
     * A feed callback that also gets the shown native ad and the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        /**
         * Implementers of this callback must also supply both onAdShow methods, the plain one and
         * the one that takes the ad.
         */
        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Reports a click, a close or an error, without arguments.
     */
    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * finished is true when the video was watched to its reward.
     */
    interface QfqVideoCallback {
        void onFinish(boolean finished);
    }

    /**
     * Like QfqVideoCallback, but with onAdShow added so that the caller also learns when the video
     * appears.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean finished);
    }
}
