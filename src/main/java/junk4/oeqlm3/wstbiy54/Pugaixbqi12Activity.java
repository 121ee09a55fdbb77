/*
 * Gets a ratio from a static helper that returns a constant double whatever its argument is, and
 * then sets the layout.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pugaixbqi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is not kept.
        computeRatio(0.769707441294269d);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_pugaixbqi12);
    }

    public static double computeRatio(double offset) {
        return 0.288771379211613d;
    }
}
