/*
 * Adapts splash-ad events to an AdClickListenerBase. Each callback forwards to the wrapped
 * listener when one is present, then calls a static helper. The listener is fixed at construction
 * and may be null; in that case events only reach the helpers.
 */
package app.ads;

import ads.SplashAd;

public class AdShowForwarder implements SplashAd.AdEventListener {
    private final AdClickListenerBase listener;

    public AdShowForwarder(AdClickListenerBase listener) {
        this.listener = listener;
        buildTimestamp(0.9085645325413789, 5724894720266914802L, false);
    }

    @Override
    public void onAdShow() {
        // The null check lets a forwarder built without a listener absorb events silently.
        if (listener != null) {
            listener.onAdShow();
        }
        shouldSkipReport();
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        isEnabledCheck();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
        shouldSkipReport();
    }

    public static long buildTimestamp(double ratio, long base, boolean check) {
        return -5101918108784771616L;
    }

    public static int computeDelay(int val, double ratio) {
        return 731002432;
    }

    public static boolean shouldSkipReport() {
        return false;
    }

    public static boolean isEnabledCheck() {
        return true;
    }
}
