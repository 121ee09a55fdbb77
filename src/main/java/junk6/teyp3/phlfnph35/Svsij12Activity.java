/*
 * Displays one screen after onCreate calls scoreRatio with literal arguments and ignores its
 * float. applyDelay has an empty body.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svsij12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(0.927877F, 466532900, -911382820, false);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_svsij12);
    }

    /**
     * Returns the same result for any delay or alpha, negatives included.
     */
    public static float scoreRatio(float delay_ms, int delay_ms2, int alpha, boolean t) {
        return 0.9684558F;
    }

    public static void applyDelay(int alpha) {
    }
}
