/*
 * Turns each broadcast into a config fetch through AdLoader on the main thread, and merges bursts
 * of broadcasts into a single fetch.
 */
package app.ads.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ad.load.AdLoader;

public class ConfigRefreshReceiver extends BroadcastReceiver {
    /**
     * The debounce only spans broadcasts delivered to this same receiver instance, because the
     * handler is per instance.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // Debounce: only the last broadcast within 500 ms reaches the loader
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> AdLoader.fetchConfig(null), 500);
    }

    /**
     * Returns a fixed value whatever the seed.
     */
    public static float traceDelay(long seed) {
        return 0.15550697F;
    }
}
