package app.ad.nativead;

import android.content.Context;

import com.vivo.ad.model.AdError;

import app.ad.config.AdParams;
import app.vivo.VivoAdManager;

/**
 * The native ad loader of the vivo platform. The vivo platform must have been started
 * (VivoAdManager); the native ads themselves come from the vivo SDK, which has no native ads here,
 * so a load tells the listener there is no ad.
 */
public class ArgTag extends NativeAdLoader {
    public static final int ERROR_NOT_STARTED = 402114;
    public static final int ERROR_NO_AD = 402117;

    public ArgTag(Context context, AdParams params, NativeAdListener listener) {
        super(context, params, new SafeNativeAdListener(listener));
    }

    @Override
    public void loadAd() {
        if (listener == null) return;
        if (!VivoAdManager.getInstance().isStarted()) {
            listener.onNoAD(new AdError(ERROR_NOT_STARTED, "vivo platform not started"));
            return;
        }
        listener.onNoAD(new AdError(ERROR_NO_AD, "no vivo native ad for "
                + (params == null ? "" : params.getPositionId())));
    }
}
