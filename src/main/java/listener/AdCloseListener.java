/*
 * Hears the full-screen video ad shown after the back-from-background splash (splash2). The
 * splash listener that asked for it is kept so the ad's end is tied to that splash run.
 */
package listener;

import adapi.AdTypes;

import callback.RedpacketTaskManager;

public class AdCloseListener implements AdTypes.AdSlotType {
    private final RedpacketTaskManager splashListener;
    private boolean finished;

    public AdCloseListener(RedpacketTaskManager splashListener) {
        this.splashListener = splashListener;
    }

    public RedpacketTaskManager getSplashListener() {
        return splashListener;
    }

    public boolean isFinished() {
        return finished;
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
        finished = true;
    }
}
