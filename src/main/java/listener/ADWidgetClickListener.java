/*
 * Hears the interstitial ad shown after the back-from-background splash (splash2). The splash
 * listener that asked for it is kept so the ad's end is tied to that splash run.
 */
package listener;

import adapi.AdTypes;

import callback.RedpacketTaskManager;

public class ADWidgetClickListener implements AdTypes.AdFormat {
    private final RedpacketTaskManager splashListener;
    private boolean finished;

    public ADWidgetClickListener(RedpacketTaskManager splashListener) {
        this.splashListener = splashListener;
    }

    public RedpacketTaskManager getSplashListener() {
        return splashListener;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
        finished = true;
    }

    @Override
    public void onResponse(boolean success) {
        finished = true;
    }
}
