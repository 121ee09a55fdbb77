/*
 * Loads one reward video from the Pangle platform for the ad source's code id and plays it as soon
 * as it arrives, so loading and showing are one step. show only forwards to load, so each call
 * makes a new request. The platform's load and play callbacks become AdInstanceListener calls:
 * events carry the ad id, and errors carry the channel and session tag. Nothing is requested until
 * the ad manager has a TTAdManager and an activity is at hand.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.RewardVideoAd;
import ads.sdk.AdManager;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

/**
 * Reward video of the fallback channel that an earlier error named (the request's session tag):
 * loaded from the Pangle (CSJ) platform and played at once.
 */
public class AdPlaceholder extends BaseAd implements RewardVideoAd {

    public AdPlaceholder(AdRequest adRequest, AdInfo adInfo, String sessionTag, Activity activity) {
        super(adRequest, adInfo, sessionTag, activity, false);
    }

    @Override
    public void load(@NonNull final AdInstanceListener listener, boolean keepCache) {
        TTAdManager manager = AdManager.getInstance().getTTAdManager();
        final Activity activity = getActivity();
        // Without the platform manager or the activity nothing is loaded, and the listener hears
        // an error at once with the channel and session tag.
        if (manager == null || activity == null) {
            listener.onError(2400, "reward platform not started", getAdSource().getChannel(), getSessionTag());
            return;
        }
        // A request orientation of 0 sets 1 on the slot, and any other value, such as 1 or 2, sets
        // 2. The user id comes from the ad manager.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setUserID(AdManager.getInstance().getUserId())
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .build();
        manager.createAdNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message, getAdSource().getChannel(), getSessionTag());
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Playback starts inside the load callback with the activity captured above, so
                // the video shows without a separate show step.
                play(ad, activity, listener);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    private void play(TTRewardVideoAd ad, Activity activity, final AdInstanceListener listener) {
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(getAdSource().getAdId());
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getAdSource().getAdId());
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // A playback failure arrives as onError, possibly after onAdShow was already sent,
                // so the listener can hear both.
                listener.onError(2400, "video error", getAdSource().getChannel(), getSessionTag());
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // The reward reaches the listener only when the platform confirms it; a failed
                // check sends nothing.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
        ad.showRewardVideoAd(activity);
    }

    @Override
    public void show(@NonNull AdInstanceListener listener) {
        load(listener, false);
    }
}
