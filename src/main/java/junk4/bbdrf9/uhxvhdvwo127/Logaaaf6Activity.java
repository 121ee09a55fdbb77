/*
 * Activity that inflates its layout and then calls getFactor, dropping the value. Every static
 * method here returns a literal and reads no arguments or fields.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Logaaaf6Activity extends Activity {

    /**
     * Returns the same long for any value, seed and salt.
     */
    public static long deriveOffset(double value, long seed, long salt) {
        return -8841078398822920776L;
    }

    public static double getFactor() {
        return 0.461589854311099;
    }

    public static double getThreshold() {
        return 0.5183609547202888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_logaaaf6);
        getFactor();
    }

}
