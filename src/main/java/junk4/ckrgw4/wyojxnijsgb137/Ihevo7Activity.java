/*
 * Activity that calls computeMetric, drops the float, then inflates its layout.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihevo7Activity extends Activity {

    /**
     * min and max are neither compared nor used, so the call in onCreate, where min is larger than
     * max, still returns the fixed value.
     */
    public static float computeMetric(String label, long id, double min, double max) {
        return 0.62709016F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric("ntfohxpbew", -6978459208977172360L, 0.9963054562248949, 0.32519305405030774);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_ihevo7);
    }

}
