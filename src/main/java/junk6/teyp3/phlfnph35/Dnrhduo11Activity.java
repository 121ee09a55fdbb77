/*
 * Displays one screen after onCreate calls deriveDelay and drops its long result. The static
 * helpers each return a literal and never read their parameters.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnrhduo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDelay(-363641149);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_dnrhduo11);
    }

    public static boolean checkMatch(String precision_mode, String degree, long node_id_salt, boolean iw) {
        return true;
    }

    public static float estimateWeight(boolean precision_mode, long degree, double n, boolean ih) {
        return 0.64241236F;
    }

    /**
     * Any int, negative ones included, yields the same long, so the result never depends on
     * precision_mode.
     */
    public static long deriveDelay(int precision_mode) {
        return 9057484998900557673L;
    }
}
