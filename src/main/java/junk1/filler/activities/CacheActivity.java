/*
 * This screen calls prepareCache and then inflates its layout. prepareCache has an empty body, so
 * no cache is built, and the remaining helpers return fixed values.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_sejdusfi1);
    }

    public static String buildPath() {
        return "jhjeeenw";
    }

    public static double computeRatio(final boolean phase, final String tag, final int seed) {
        return 0.6461505281164228;
    }

    /**
     * The density is the same for any matter string, null included.
     */
    public static double computeDensity(final String matter) {
        return 0.8807417139522407;
    }

    public static void prepareCache() {
    }
}
