/*
 * Inflates a fixed layout and then calls measureRatio, discarding its result; the ratio and delay
 * helpers return constants and the two void methods have empty bodies.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_fpxuqa7);
        measureRatio("ffcy");
    }

    public static double measureRatio(String label) {
        return 0.45010578135537926;
    }

    public static void logTimestamp(long delta) {
    }

    /**
     * start and end are never compared or read.
     */
    public static void recordInterval(long start, long end) {
    }

    public static double estimateDelay(long delta) {
        return 0.37934231031659327;
    }
}
