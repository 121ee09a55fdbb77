/*
 * This activity passes a delay, jitter, tag and base to scheduleUpdate in onCreate and then shows
 * its layout. scheduleUpdate has an empty body, so nothing is scheduled, and computeHeight returns
 * a constant.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleUpdate(-2988726123203229587L, 0.08627188f, "tygfwdfj", 0.0029224389182750388);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_ubnxufnue3);
    }

    public static void scheduleUpdate(final long delay, final float jitter, final String tag, final double base) {
    }

    public static float computeHeight(final long level, final int scale, final float base) {
        return 0.63375276f;
    }
}
