/*
 * Hears the full-screen video ad shown after the back-from-background splash (splash2). The
 * splash listener that asked for it hears the ad's skip and end, which free its task queue.
 */
package listener;

import adapi.AdTypes;

import callback.RedpacketTaskManager;

public class AdCloseListener implements AdTypes.AdSlotType {
    private final RedpacketTaskManager splashListener;

    public AdCloseListener(RedpacketTaskManager splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void onVideoShow(String message) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
        splashListener.skip(false);
    }

    @Override
    public void onResponse(boolean success, String message) {
        splashListener.close(false, null);
    }
}
