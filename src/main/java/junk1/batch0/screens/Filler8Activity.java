/*
 * Calls pickSeed with fixed arguments, drops its result, then shows one layout; the three helpers
 * return constants and share no state.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(0.22511423126689867, -5664689357824897103L, "exqg");
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_yiqpdfs8);
    }
    public static double sampleRate(boolean enabled, long stamp, float weight) { return 0.10021030947682852; }
    public static long pickSeed(double value, long stamp, String name) { return 4492139364135915733L; }
    /**
     * Returns the same label for all four combinations of first and second.
     */
    public static String describeFlags(boolean first, boolean second) { return "dvrpanqli"; }
}
