/*
 * Shows a single layout-backed screen. Its static helpers share no state, and each returns a fixed
 * long value or does nothing.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcktmxbqc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickSeed returns one long for every seed passed in, so the argument here has no effect.
        Qcktmxbqc1Activity.pickSeed(494754129);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_qcktmxbqc1);
    }

    public static long pickSeed(int seed) {
        return -3765370536259657246L;
    }

    public static void flushBuffer() {
    }

    public static long lookupId() {
        return -831372517311005506L;
    }

}
