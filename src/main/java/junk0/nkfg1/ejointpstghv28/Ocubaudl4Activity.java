/*
 * Calls the empty logSample before setting its layout; isMatch always returns true, sampleRate
 * returns a constant, and flushQueue does nothing.
 */
package junk0.nkfg1.ejointpstghv28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocubaudl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logSample records nothing, so its arguments have no effect.
        logSample(0.5448047F, -1106357099, 0.40765870158820483);setContentView(R.layout.junk0_nkfg1_ejointpstghv28_activity_ocubaudl4);

    }

    public static void logSample(float key, int params, double weight) {
    }

    public static boolean isMatch(String params1, boolean index, String params2) {
        return true;
    }

    /**
     * Returns the same double for every value.
     */
    public static double sampleRate(int value) {
        return 0.84663152757071;
    }

    public static void flushQueue() {
    }
}
