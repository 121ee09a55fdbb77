/*
 * Displays one layout when created and then calls computeOffset. Each of the five static helpers
 * returns a single literal whatever its arguments are, so isAllowed is false for every input and
 * the read methods give the same number on every call.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhprskc9Activity extends Activity {
    public static boolean isAllowed(String value, double ratio, long timestamp, String source) {
        return false;
    }

    public static double readMultiplier() {
        return 0.834076959108716;
    }

    public static int readPriority() {
        return -1677493733;
    }

    public static float computeOffset(double ratio, int count, double min, double base) {
        return 0.067734f;
    }

    public static double estimateCost(long bytes, boolean enabled, boolean high, long level) {
        return 0.22666975266348577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_vhprskc9);
        // The offset is computed after inflation and then thrown away, so the screen does not use
        // it.
        Vhprskc9Activity.computeOffset(0.17084162085607613, 590790646, 0.3351699940097097, 0.043971178622077556);
    }
}
