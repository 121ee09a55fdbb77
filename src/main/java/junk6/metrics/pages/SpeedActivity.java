/*
 * Reads a speed value, discards it, then sets one layout. The helpers return fixed values and
 * share no state.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_xinoojii0);
    }

    public static double readSpeed() {
        return 0.10922722662512352;
    }

    public static double readShift(boolean forward, long duration) {
        return 0.32476639082941805;
    }

    /**
     * Reports true for any inputs, even when count is zero or negative.
     */
    public static boolean isReady(float total, int count, boolean cached) {
        return true;
    }
}
