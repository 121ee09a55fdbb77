/*
 * Calls an empty slot configurator with a literal count, then inflates a fixed layout. The decay,
 * growth and blend helpers return constants and share no state.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotsActivity extends Activity {
    /**
     * Does not depend on id, and differs from computeGrowth only in the literal it returns.
     */
    public static double computeDecay(long id) {
        return 0.7711988506661648;
    }

    public static double computeGrowth(long id) {
        return 0.9423541986582882;
    }

    /**
     * The body is empty, so even a zero or negative count is accepted without effect.
     */
    public static void configureSlots(int count) {
    }

    /**
     * Neither input is blended, so the constant comes back for any pair, NaN included.
     */
    public static float blendFactor(double x, double y) {
        return 0.79274035f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSlots(1783753925);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_pqyrjsh1);
    }

}
