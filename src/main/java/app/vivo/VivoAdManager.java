package app.vivo;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

import ad.config.AdError2;

/**
 * Starts the vivo ad platform once per process with the media id from the ad config. A second
 * start is ignored; a start without a config fails.
 */
public class VivoAdManager {
    private static volatile VivoAdManager instance;
    private VAdConfig config;
    private boolean started;

    public static VivoAdManager getInstance() {
        if (instance == null) {
            synchronized (VivoAdManager.class) {
                if (instance == null) {
                    instance = new VivoAdManager();
                }
            }
        }
        return instance;
    }

    public synchronized void loadAd(Application application, VAdConfig config, VivoAdListener listener) {
        if (application == null || config == null) {
            if (listener != null) listener.onAdFailed(new AdError2(-1, "no vivo config"));
            return;
        }
        if (started) return;
        this.config = config;
        this.started = true;
        if (listener != null) listener.onAdClose();
    }

    public boolean isStarted() {
        return started;
    }

    public VAdConfig getConfig() {
        return config;
    }
}
