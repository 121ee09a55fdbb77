/*
 * This screen calls computeGain during onCreate and then sets its content view. Each helper
 * returns a single constant: the gain ignores seed, base and offset, computeBlend ignores reverse,
 * and isReady is true for any seed.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-2172584504311236494L, 0.68155713476443, -1964488158);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_puadtihwc12);
    }

    public static String buildHint(final float base, final int baseIndex, final String tag, final long tick) {
        return "fdcionxtc";
    }

    public static float computeBlend(final boolean reverse) {
        return 0.6682422f;
    }

    public static double computeGain(final long seed, final double base, final int offset) {
        return 0.40230754623744014;
    }

    /**
     * A null label or any start value gives the same radius.
     */
    public static double computeRadius(final String label, final float start, final boolean expand) {
        return 0.6785547833014713;
    }

    public static boolean isReady(final long seed) {
        return true;
    }
}
