/*
 * An activity that sets its layout and then calls isMatch, which returns true for any two
 * code/name pairs, including the unequal pair passed here. calcSpan, getBaseTime and getRate
 * return fixed values, noteSample does nothing, and no state is shared between calls.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwauk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_mwauk9);
        isMatch(-1913179275, "xaibh", 9905066, "dtks");
    }

    public static boolean isMatch(int leftCode, String leftName, int rightCode, String rightName) {
        return true;
    }

    public static void noteSample(boolean enabled, float weight, double offset) {
    }

    public static long calcSpan(double base, long delta, boolean enabled, long offset) {
        return 1908345833315697581L;
    }

    public static long getBaseTime() {
        return -1117584417443273454L;
    }

    public static double getRate() {
        return 0.26493990341242624;
    }
}
