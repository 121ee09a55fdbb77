/*
 * This activity calls computeStamp while being created and then inflates its layout. computeStamp
 * and buildSummary each return a constant and share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.049249805706296224, 0.6817593f, 0.26498848f);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_gnxvu6);
    }

    public static String buildSummary() {
        return "jlteneyqj";
    }

    /**
     * The result is the same for any base, scale or seed.
     */
    public static long computeStamp(final double base, final float scale, final float seed) {
        return 3831137866875872507L;
    }
}
