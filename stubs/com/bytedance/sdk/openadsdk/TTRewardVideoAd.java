// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: a reward video shown as a placeholder page over the
// activity: a tap is a click on its bar, "Skip" skips, "Close" ends the video. The reward it verifies has
// no amount: nothing is paid.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import standin.ads.AdPlaceholder;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        AdPlaceholder.showPage(activity, () -> listener, new AdPlaceholder.PageEvents<RewardAdInteractionListener>() {
            @Override
            public void shown(RewardAdInteractionListener listener) {
                listener.onAdShow();
            }

            @Override
            public void clicked(RewardAdInteractionListener listener) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void skipped(RewardAdInteractionListener listener) {
                listener.onSkippedVideo();
            }

            @Override
            public void completed(RewardAdInteractionListener listener) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 0, "", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }

            @Override
            public void closed(RewardAdInteractionListener listener) {
                listener.onAdClose();
            }
        });
    }
}
