/*
 * Hears the interstitial ad shown after the back-from-background splash (splash2). The splash
 * listener that asked for it hears the ad's end, which frees its task queue.
 */
package listener;

import adapi.AdTypes;

import callback.RedpacketTaskManager;

public class ADWidgetClickListener implements AdTypes.AdFormat {
    private final RedpacketTaskManager splashListener;

    public ADWidgetClickListener(RedpacketTaskManager splashListener) {
        this.splashListener = splashListener;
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
        splashListener.close(false, null);
    }
}
