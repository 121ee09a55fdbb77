/*
 * A vivo splash ad that has to be fetched because none was kept for the hot start. The ad network
 * is not reached from this app's side: start reports the reason given at construction to the
 * listener as the ad's error, so the caller goes on without a splash.
 */
package splashbase;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.AdError;

import splashview.AdListener;

public class SplashAdRequest extends ADWidgetClickListener {
    private final String message;
    private final int code;
    private boolean started;

    public SplashAdRequest(Activity activity, View containerView, AdConfig config, AdListener listener,
                           String message, int code) {
        super(activity, containerView, config, listener);
        this.message = message;
        this.code = code;
    }

    /**
     * Runs once; the argument is the optional view that would receive the ad.
     */
    public void start(View adView) {
        if (started) {
            return;
        }
        started = true;
        if (listener != null) {
            listener.onAdError(new AdError(code, message));
        }
    }
}
