/*
 * Hears the full-screen video ad that the main screen shows after its splash; when the video is
 * over (watched, skipped or failed) the main screen's task queue goes on.
 */
package listener;

import adapi.AdTypes;

import plib.core.common_main.ui.main.BaseMainActivity;

public class AdManager implements AdTypes.AdSlotType {
    private final BaseMainActivity activity;

    public AdManager(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String message) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onSplashAdClosed(false, "splash_fullscreen");
    }
}
