/*
 * Calls adjustLimit and discards its result before inflating a fixed layout; each static helper
 * returns a fixed value and reads none of its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimit(76902274, 6077631044246673809L, false);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_twxbhsy3);
    }

    public static boolean isReady() {
        return false;
    }

    public static int adjustLimit(int seed, long mask, boolean odd) {
        return -1350822206;
    }

    public static float scaleSpeed(long elapsed, double factor) {
        return 0.11086005F;
    }

    /**
     * The result is the same whatever min, max and a are, including min above max.
     */
    public static int clampLevel(double min, double max, double a) {
        return -755970977;
    }
}
