/*
 * This activity calls isOnline while being created and then inflates its layout. isOnline returns
 * true without checking anything, and the other helpers return fixed doubles.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OnlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_qownbp10);
    }

    public static double computeMultiplier(final boolean flip) {
        return 0.03132461195657965;
    }

    public static double computeYield(final double base, final long seed) {
        return 0.9217721202707618;
    }

    public static boolean isOnline() {
        return true;
    }
}
