/*
 * Marks the uninstall page's reward video for loading ahead of its next show: prefetch records
 * the request time, once after the page's animation and again whenever a reward video shows.
 */
package adreward;

import android.os.SystemClock;

public class AdRewardHelper {

    private static final AdRewardHelper INSTANCE = new AdRewardHelper();

    private long lastPrefetchAt;

    public static AdRewardHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void prefetch() {
        lastPrefetchAt = SystemClock.elapsedRealtime();
    }
}
