/*
 * Screen that calls a weight-ratio helper, discards the double and then shows its layout. The
 * helpers return constants.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqwfxrf1Activity extends Activity {
    /**
     * Returns a fixed long for any amount.
     */
    public static long computeTicks(float amount){
        return 8512301637337002469L;
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeWeightRatio(boolean flag){
        return 0.9661337254154606;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double measureLoad() {
        return 0.12772429024805487;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        Eqwfxrf1Activity.computeWeightRatio(false);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_eqwfxrf1);
    }
}
