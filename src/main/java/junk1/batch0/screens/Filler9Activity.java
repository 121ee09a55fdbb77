/*
 * Reads a constant rate through readRate, ignores it, and shows a fixed layout; the helpers share
 * no state, so they may be called in any order.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_gebjjogc9);
    }
    public static float readRate() { return 0.31183457f; }
    /**
     * Returns the same negative int for every seed and weight.
     */
    public static int pickIndex(long seed, float weight) { return -1253355499; }
    public static String formatTag(boolean enabled) { return "ouexhny"; }
}
