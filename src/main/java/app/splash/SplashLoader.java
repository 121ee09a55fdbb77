/*
 * Builds a splash ad for an activity, choosing between a fresh ad request and showing ad data that
 * ArgTag already holds. The constructor rejects null arguments and registers the configured slot
 * id with the shared ArgTag instance. load() then reads ArgTag's callbacks. When there are none,
 * it starts a SplashAdRequest with a message and code. Otherwise it builds a splash view from the
 * config and hands it, with the callbacks, to SplashAdController, which shows the ad. Either
 * object is kept in splashAd.
 */
package app.splash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vivo.mobilead.splash.b;
import com.vivo.mobilead.splash.h;
import com.vivo.mobilead.splash.i;

import preload.ArgTag;

public class SplashLoader {

    private Activity activity;
    private splashview.AdListener listener;
    private SplashConfig config;

    private b splashView;

    private splashbase.ADWidgetClickListener splashAd;

    public SplashLoader(Activity activity, SplashConfig config, splashview.AdListener listener) {
        // Any null argument throws before a field is set, so a loader that fails here never
        // registers its slot.
        if (null == activity || null == listener || null == config) {
            throw new NullPointerException("params can not be null or empty!");
        }
        this.activity = activity;
        this.config = config;
        this.listener = listener;

        // Registration happens in the constructor, so it always comes before load() reads the
        // callbacks.
        ArgTag.instance().registerSlot(this.config.getSlotId());
    }

    public void load() {
        // A null result selects the request path. A non-null result is passed straight to the
        // controller as the ad data.
        ArgTag.ApiCallbacks data = ArgTag.instance().getCallbacks();
        if (data == null) {
            // 热启动未准备好时，直接请求广告数据
            splashAd = new splashbase.SplashAdRequest(activity, null, config, listener, "热启动广告还未准备好", 402124);
            ((splashbase.SplashAdRequest) splashAd).start(null);
        } else {
            // 热启动时直接显示广告
            if (config.getSplashType() == 2) {
                // Splash type 2 uses an i view with no further setup. Every other type gets an h
                // view sized to fill its parent, with the full-screen flag, logo and default
                // duration.
                splashView = new i(activity);
            } else {
                h splashVivoSdkView = new h(activity, config.isFullScreen());
                splashVivoSdkView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                splashVivoSdkView.㒧(config.getLogoUrl(), config.getDefaultDuration());
                // Custom bottom views apply only in full-screen mode. If both a view and a layout
                // resource are set, the inflated layout is applied after the view.
                if (config.getBottomView() != null && config.isFullScreen()) {
                    splashVivoSdkView.setCustomSplashBottomView(config.getBottomView());
                }
                if (config.getBottomLayoutRes() > 0 && config.isFullScreen()) {
                    splashVivoSdkView.setCustomSplashBottomView(LayoutInflater.from(activity)
                            .inflate(config.getBottomLayoutRes(), null));
                }
                splashView = splashVivoSdkView;
            }
            // Both branches leave splashView set, and the controller reads its container views
            // from it.
            splashAd = new SplashAdController(activity, splashView, data, config, listener);
        }
    }
}
