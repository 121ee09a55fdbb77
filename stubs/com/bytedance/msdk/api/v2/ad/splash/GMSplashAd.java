// Stand-in for the GroMore mediation SDK, which can't be had here: a splash ad. It loads on the main Looper and shows a
// placeholder in the given container: a tap is a click, "Skip" skips, and after its countdown it dismisses.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.ads.AdPlaceholder;

/**
 * Loading always succeeds on the next main-Looper turn, ignoring the slot, unit id and Pangle
 * fallback, so onSplashAdLoadFail and onAdLoadTimeout never fire here, unlike the real SDK, which
 * can fail or time out.
 */
public class GMSplashAd extends TTLoadBase {
    private static final long COUNTDOWN_MILLIS = 5000;
    private final Activity activity;
    private boolean loaded;
    private GMSplashAdListener listener;
    private View splashView;
    private final Runnable dismiss = () -> {
        AdPlaceholder.remove(splashView);
        if (listener != null) {
            listener.onAdDismiss();
        }
    };

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(-1, "ad not ready"));
            }
            return;
        }
        splashView = AdPlaceholder.panel(activity != null ? activity : container.getContext(), true, false,
                new AdPlaceholder.Actions() {
                    @Override
                    public void onClick() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkip() {
                        AdPlaceholder.cancel(dismiss);
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                    }

                    @Override
                    public void onClose() {
                    }
                });
        container.removeAllViews();
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        AdPlaceholder.postDelayed(dismiss, COUNTDOWN_MILLIS);
    }

    public void destroy() {
        AdPlaceholder.cancel(dismiss);
        loaded = false;
    }
}
