/*
 * Sets a fixed layout first, then calls computeMix and drops its double. Because computeMix only
 * returns a literal, the call does not touch the inflated views, and the helpers keep no state.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_ugvhonml13);

        computeMix(0.5721778526251918d, 0.31645240172746203d, 0.3867324f, "yqdpsmm");
    }

    static public float computeBias(String text, double value, float factor,
    boolean enabled) {
        // Constant result for every input.
        return 0.677567f;
    }
    static public float computeGain(float factor, double value, int count) {
        // Same float for any count, including zero or negative.
        return 0.520089f;
    }
    static public double computeMix(double value, double limit, float factor,
    String text) {
        return 0.33683920487659313d;
    }

}
