package ad.banner;

import android.app.Activity;

import ad.config.AdConfig2;
import ad.config.AdError2;
import app.vivo.VivoAdManager;

/**
 * Renders a banner of the vivo platform for a slot config. The vivo platform must have been
 * started (VivoAdManager); the vivo banner itself comes from the vivo SDK, which has no banner
 * here, so a render reports a load error instead of a view.
 */
public class BannerRenderer {
    public static final int ERROR_NOT_STARTED = 402114;
    public static final int ERROR_NO_BANNER = 402115;

    private final Activity activity;
    private final BannerRenderListener listener;
    private final AdConfig2 config;
    private boolean released;
    private int price;

    public BannerRenderer(Activity activity, BannerRenderListener listener, AdConfig2 config) {
        this.activity = activity;
        this.listener = listener;
        this.config = config;
    }

    public void render() {
        if (released || listener == null) return;
        if (activity == null || config == null || !VivoAdManager.getInstance().isStarted()) {
            listener.onLoadError(new AdError2(ERROR_NOT_STARTED, "vivo platform not started"));
            return;
        }
        listener.onLoadError(new AdError2(ERROR_NO_BANNER, "no vivo banner for " + config.getPageUrl()));
    }

    /** The price of the banner shown, 0 before one is shown. */
    public int getPrice() {
        return price;
    }

    public void release() {
        released = true;
    }
}
