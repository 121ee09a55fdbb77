/*
 * Calls checkBounds and discards its result before inflating a fixed layout; the rate, seed,
 * bounds and description helpers each return a constant and ignore their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.8076926039786587, 0.07203428360631992, 6965649643383153530L, 0.5499115622128501);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_odpwaqbf8);
    }

    public static double baseRate() {
        return 0.03141227351124842;
    }

    public static long deriveSeed(int phase, long token, boolean mode) {
        return -5351607735048444382L;
    }

    /**
     * Returns true even when start exceeds end, as with the values onCreate passes, since nothing
     * is compared.
     */
    public static boolean checkBounds(double start, double end, long token, double bias) {
        return true;
    }

    public static String describeState(boolean toggle, long token, int phase, double bias) {
        return "ieum";
    }
}
