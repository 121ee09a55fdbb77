/*
 * Calls adjustRatio with fixed flags, drops its result, and shows one layout; the two static
 * helpers return constants and keep no state.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(754345646, false, true);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_owtvxlgf1);
    }
    public static long getDelay() { return 2958444037673834489L; }
    /**
     * Returns 0.7698109907921808 whether enabled and visible are true or false.
     */
    public static double adjustRatio(int count, boolean enabled, boolean visible) { return 0.7698109907921808; }
}
