/*
 * Hears the interstitial ad that the main screen shows after its splash; when the ad is over (shown
 * and closed, or failed) the main screen's task queue goes on. The ad service follows every error
 * with onResponse(false), so only onResponse frees the queue.
 */
package listener;

import adapi.AdTypes;

import plib.core.common_main.ui.main.BaseMainActivity;

public class AdClickListener implements AdTypes.AdFormat {
    private final BaseMainActivity activity;

    public AdClickListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onResponse(boolean success) {
        activity.onSplashAdClosed(false, "splash_interaction");
    }
}
