package rewardvideo;

import android.app.Activity;

import ad.config.AdConfig2;
import ad.config.AdError2;
import app.vivo.VivoAdManager;

/**
 * Loads and plays a reward video of the vivo platform for a slot config. The vivo platform must
 * have been started (VivoAdManager); the video itself comes from the vivo SDK, which has no reward
 * video here, so a load reports a failed result instead of becoming ready.
 */
public class RewardVideoLoader {
    public static final int ERROR_NOT_STARTED = 402114;
    public static final int ERROR_NO_VIDEO = 402116;

    private final Activity activity;
    private final AdConfig2 config;
    private final RewardVideoListener listener;
    private boolean ready;

    public RewardVideoLoader(Activity activity, AdConfig2 config, RewardVideoListener listener) {
        this.activity = activity;
        this.config = config;
        this.listener = listener;
    }

    public void load() {
        if (listener == null) return;
        if (activity == null || config == null || !VivoAdManager.getInstance().isStarted()) {
            listener.onAdResult(new AdError2(ERROR_NOT_STARTED, "vivo platform not started"));
            return;
        }
        listener.onAdResult(new AdError2(ERROR_NO_VIDEO, "no vivo reward video"));
    }

    /** Plays the loaded video; nothing happens before the loader became ready. */
    public void show(Activity host) {
        if (!ready || listener == null) return;
        listener.onAdShow();
    }

    /** The price of the loaded video, 0 before one is loaded. */
    public int getPrice() {
        return 0;
    }
}
