/*
 * Displays a fixed layout on creation. Its three static helpers ignore their arguments and return
 * constants. Only timeout is called, and its result is dropped.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cypokonnx19Activity extends Activity {
    public static long timeout(boolean flag, double amount) {
        return -6879631002874732414L;
    }

    public static double ratio(int count, double score, long next) {
        return 0.9681192260074363;
    }

    public static String describe(long trigger) {
        return "tvsji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments change nothing, since timeout returns the same long for any flag and
        // amount.
        Cypokonnx19Activity.timeout(false, 0.24544868626883865);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_cypokonnx19);
    }
}
