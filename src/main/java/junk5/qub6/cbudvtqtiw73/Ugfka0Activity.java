/*
 * Calls computeGain in onCreate and then inflates its layout; all five static helpers are
 * independent, keep no state and return fixed values.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugfka0Activity extends Activity {

    public static float computeMargin() {
        return 0.20036995F;
    }

    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Gives the same negative long for any flag and value.
     */
    public static long computeSeedOffset(boolean flag, long value) {
        return -2764969192068982058L;
    }

    public static float computeGain() {
        return 0.44091517F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeGain();
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_ugfka0);
    }

    /**
     * Returns about 0.633 for every input, including NaN.
     */
    public static float computeAlpha(double value, float amount, boolean flag) {
        return (0.63336706F);
    }
}
