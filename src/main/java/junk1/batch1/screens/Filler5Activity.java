/*
 * Calls deriveWeight with fixed arguments and ignores its result before showing a fixed layout;
 * all four static helpers return constants regardless of inputs and keep no state between calls.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(0.9314669770829119, false, true, 0.16976804f);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_hrmiadjx5);
    }
    /**
     * Returns -1889103734 for any four ints; no addition takes place, so overflow cannot arise.
     */
    public static int sumBuckets(int first, int second, int third, int fourth) { return -1889103734; }
    public static String formatSummary(long stamp, double value, boolean verbose) { return "mqfuoy"; }
    public static float adjustLevel(float level, boolean enabled) { return 0.36631942f; }
    public static float deriveWeight(double value, boolean enabled, boolean visible, float scale) { return 0.7487793f; }
}
