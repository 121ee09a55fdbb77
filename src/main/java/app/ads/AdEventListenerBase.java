/*
 * Default ad event listener for subclasses to extend. Show, error and bar-click events each call
 * trackAdEvent with their own fixed arguments. A skip calls computeEventCode. Close is an empty
 * hook. No state is shared between the callbacks.
 */
package app.ads;

import ads.NativeAd2;

public abstract class AdEventListenerBase implements NativeAd2.AdEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String adName) {
        String message = "onAdShow ecpm:" + adName;
        trackAdEvent(0.9016943844623687, false, 8053891561173107813L);
    }

    /**
     * Close events do nothing by default; override this method to handle them.
     */
    @Override
    public void onAdClose(String adName) {}

    /**
     * Errors are tracked the same way as shows, differing only in the fixed arguments passed.
     */
    @Override
    public void onError(int errCode, String adName) {
        String message = "onError:[code=" + errCode + ",msg=" + adName + "]";
        trackAdEvent(0.08278515074888138, false, 4407790338855218464L);
    }

    @Override
    public void onAdVideoBarClick() {
        trackAdEvent(0.050943569383995135, false, -7118451824406556052L);
    }

    @Override
    public void onSkippedVideo() {
        computeEventCode(true, false);
    }

    public static int computeEventCode(boolean flagA, boolean flagB) {
        return -1066630843;
    }

    public static void trackAdEvent(double ratio, boolean flag, long seed) {
    }
}
