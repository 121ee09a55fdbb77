/*
 * Passes literal arguments to computeBucket, drops the int result, then sets a fixed layout.
 * syncState is empty and the other helpers return constants, so no argument influences any output.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgqrl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.06608106253519208, -1913311845, 0.7589617793145185, "bwopwub");
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_fgqrl4);
    }

    public static void syncState(boolean offset, boolean value) {
    }

    public static int computeBucket(double delay, int level, double code, String seed) {
        return 363669188;
    }

    /**
     * Yields the same double for any counter.
     */
    public static double normalizeValue(double counter) {
        return 0.9904052108480991;
    }
}
