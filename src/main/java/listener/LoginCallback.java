/*
 * Hears the end of the SDK login for the main screen. With the privacy terms agreed, a good login
 * lets the screen start its ad SDK and queue the ad config request when it is already showing.
 */
package listener;

import app.config.Listener;

import plib.core.common_main.ui.main.BaseMainActivity;

public class LoginCallback implements Listener {
    private final BaseMainActivity activity;
    private final boolean agreed;

    public LoginCallback(BaseMainActivity activity, boolean agreed) {
        this.activity = activity;
        this.agreed = agreed;
    }

    @Override
    public void onMessage(String data) {
    }

    @Override
    public void onStateChanged(boolean isConnected) {
        if (!isConnected || !agreed || activity.isActivityDead()) {
            return;
        }
        if (activity.mainPageShown) {
            activity.initAdSdk();
            activity.queueAdConfigRequest();
        }
    }
}
