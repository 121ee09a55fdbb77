/*
 * Default splash-ad listener whose show, error and click callbacks each call computeClickRate.
 * Errors and clicks pass verbose true, and shows pass false.
 */
package app.ads;

import ads.SplashAd;

public abstract class AdClickListenerBase implements SplashAd.AdEventListener {
    private static final String TAG = "QfqAdListener";

    public static double computeClickRate(boolean verbose, String tag) {
        return 0.08087845388047044;
    }

    @Override
    public void onAdShow() {
        computeClickRate(false, "oxws");
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        computeClickRate(true, "rmyrtolsc");
    }

    @Override
    public void onAdClicked() {
        computeClickRate(true, "bsdht");
    }
}
