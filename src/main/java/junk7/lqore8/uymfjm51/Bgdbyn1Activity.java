/*
 * Shows one screen from its own layout. onCreate sets the layout first and then calls scaleFactor,
 * whose fixed result depends on neither argument.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgdbyn1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_bgdbyn1);
        scaleFactor(-999356854989829699L, 8619706224209006945L);
    }

    public static float scaleFactor(long seed, long baseSeed) {
        return 0.74811685f;
    }

    /**
     * Reads none of its four parameters, so every call returns the same double.
     */
    public static double measureDelay(boolean enabled, long baseTs, float scale, boolean shrink) {
        return 0.7637104205122683d;
    }
}
