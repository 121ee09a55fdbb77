/*
 * This screen sets its layout and then calls isExpired. The three helpers return constants, so no
 * expiry or availability answer depends on the arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiredActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_nhhpwmhr0);
        isExpired(0.5676866f, 1750018019, false, "sjwjft");
    }

    public static double computeLimit() {
        return 0.10831493960396821;
    }

    public static boolean isAvailable(final String tag, final boolean flag, final int count, final float ratio) {
        return true;
    }

    /**
     * Reports false for every ttl, recheck count and tag, so zero or negative ttl values are never
     * treated as expired either.
     */
    public static boolean isExpired(final float ttlHours, final int recheckCount, final boolean includeWarmUp, final String tag) {
        return false;
    }
}
