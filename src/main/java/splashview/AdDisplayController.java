/*
 * Shows a kept vivo splash ad: start puts the ad's view in the container, reports it as shown and
 * counts down the display time; a tap reports a click, and the end of the countdown dismisses the
 * ad. An ad without a view fails at once.
 */
package splashview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;

import preload.ArgTag;
import splashbase.AdConfig;

public class AdDisplayController {
    private final Activity activity;
    private final View containerView;
    private final View bottomContainer;
    private final AdConfig config;
    private final ArgTag.ApiCallbacks adData;
    private final AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dismissed;

    public AdDisplayController(Activity activity, View containerView, View bottomContainer, AdConfig config,
                               ArgTag.ApiCallbacks adData, AdListener listener) {
        this.activity = activity;
        this.containerView = containerView;
        this.bottomContainer = bottomContainer;
        this.config = config;
        this.adData = adData;
        this.listener = listener;
    }

    public void start() {
        View adView = adData == null ? null : adData.createAdView(activity);
        if (adView == null || !(containerView instanceof ViewGroup)) {
            listener.onAdError(new AdError(402125, "no ad view"));
            return;
        }
        ViewGroup container = (ViewGroup) containerView;
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (bottomContainer != null) {
            bottomContainer.setVisibility(config.isFullScreen() ? View.VISIBLE : View.GONE);
        }
        adView.setOnClickListener(v -> {
            adData.onClicked();
            listener.onADClicked();
        });
        adData.onShown();
        listener.onADPresent();
        listener.onAdView(adView);
        long durationMillis = Math.max(config.getDefaultDuration(), 1) * 1000L;
        handler.postDelayed(this::dismiss, durationMillis);
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        listener.onADDismissed();
    }
}
