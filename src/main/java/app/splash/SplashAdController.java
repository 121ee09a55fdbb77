/*
 * Shows a splash ad from callbacks that ArgTag has already prepared. The constructor gives the
 * view's container to the parent class. It then builds an AdDisplayController over the container,
 * the bottom container, the config and the callbacks, and starts it straight away. An inner
 * listener passes each display event on to the caller's listener whenever that listener is not
 * null.
 */
package app.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.splash.b;

import preload.ArgTag;

public class SplashAdController extends splashbase.ADWidgetClickListener {

    private ArgTag.ApiCallbacks adData;
    private splashview.AdDisplayController controller;

    public SplashAdController(Activity activity, b splashView, ArgTag.ApiCallbacks data,
                              SplashConfig config, splashview.AdListener listener) {
        super(activity, splashView.getContainerView(), config, listener);
        adData = data;
        controller = new splashview.AdDisplayController(activity, splashView.getContainerView(),
                splashView.getBottomContainer(), config, adData, new splashview.AdListener() {
            @Override
            public void onADClicked() {
                if (null != listener) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onADDismissed() {
                if (null != listener) {
                    listener.onADDismissed();
                }
                // Release runs after the caller is told, and it runs even when the listener is
                // null, so dismissal always clears ArgTag's shared state.
                ArgTag.instance().release();
            }

            @Override
            public void onADPresent() {
                if (null != listener) {
                    listener.onADPresent();
                }
            }

            @Override
            public void onAdView(View view) {
                if (null != listener) {
                    // The caller gets the whole splash view, not the view argument the controller
                    // reported.
                    listener.onAdView(splashView);
                }
            }

            @Override
            public void onAdError(AdError error) {
                if (null != listener) {
                    listener.onAdError(error);
                }
            }
        });
        // Display starts inside the constructor, so creating the object is enough, and
        // SplashLoader makes no further call.
        controller.start();
    }
}
