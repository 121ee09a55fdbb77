/*
 * Calls makeKey and discards the result before inflating a fixed layout; makeKey, calcBucketIndex
 * and readThreshold each return a constant, ignoring their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey("daakhgmn", 515418555829757481L);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_kbfxks14);
    }

    public static String makeKey(String label, long suffix) {
        return "cdwsvonbf";
    }

    /**
     * Returns the same index for every value and seed.
     */
    public static int calcBucketIndex(double value, long seed) {
        return 470108455;
    }

    public static float readThreshold() {
        return 0.31648242F;
    }
}
