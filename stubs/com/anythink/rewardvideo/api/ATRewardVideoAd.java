// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: a reward video. It loads on the main Looper and shows as a
// placeholder page over the activity: a tap is a click, "Skip" closes it unrewarded, "Close" ends the
// video with a reward whose info carries no price: nothing is paid.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class ATRewardVideoAd {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(new AdError("-1", "ad not ready"), adInfo);
            }
            return;
        }
        ready = false;
        AdPlaceholder.showPage(activity, () -> listener, new AdPlaceholder.PageEvents<ATRewardVideoExListener>() {
            @Override
            public void shown(ATRewardVideoExListener listener) {
                listener.onRewardedVideoAdPlayStart(adInfo);
            }

            @Override
            public void clicked(ATRewardVideoExListener listener) {
                listener.onRewardedVideoAdPlayClicked(adInfo);
            }

            @Override
            public void completed(ATRewardVideoExListener listener) {
                listener.onRewardedVideoAdPlayEnd(adInfo);
                listener.onReward(adInfo);
            }

            @Override
            public void closed(ATRewardVideoExListener listener) {
                listener.onRewardedVideoAdClosed(adInfo);
            }
        });
    }
}
