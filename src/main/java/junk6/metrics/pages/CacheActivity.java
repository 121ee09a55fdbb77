/*
 * Sets one layout on creation after deriving a token that is discarded. The static helpers hold no
 * state, so prepareCache has no effect on the others.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(1905596578328721018L,"turlgyn");
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_vpfgekcnw3);
    }

    public static void prepareCache() {
    }

    /**
     * Returns the same long for every seed and salt, including a null salt, because salt is never
     * read.
     */
    public static long deriveToken(long seed, String salt) {
        return 8593042986639691008L;
    }

    public static boolean isActive(float priority, boolean flag) {
        return true;
    }

    public static long readLimit() {
        return -652793915636154609L;
    }

    public static int pickIndex(float range, boolean cached, String tag) {
        return 1121034036;
    }
}
