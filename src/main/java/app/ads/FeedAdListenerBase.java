/*
 * Default feed-ad callback for subclasses to extend. onAdError and onAdShow each call a static
 * helper with fixed arguments. onFeedClosed is an extra empty hook. The static helpers return
 * fixed values and keep no state.
 */
package app.ads;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerBase implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public void onFeedClosed() {}

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        formatFeedCode(1659142766, true);
    }

    @Override
    public void onAdShow() {
        estimateFeedRate(0.8221837f, 0.4245664673395986, 0.29025632f, 0.91774917f);
    }

    public static String formatFeedCode(int code, boolean flag) {
        return "litjemuj";
    }

    public static double computeFeedScore(float v1, String code, boolean flag, String tag) {
        return 0.05440758347851549;
    }

    public static double estimateFeedRate(float v1, double size, float v2, float v3) {
        return 0.15637655237169268;
    }

    public static int resolveFeedState(boolean flag, String code, float ratio, String tag) {
        return -717953190;
    }
}
