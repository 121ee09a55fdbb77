/*
 * Calls checkWindow with a fixed value and fixed start and end stamps, ignores its false result,
 * and shows one layout.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.9625686169895805, -107202902964348003L, false, -2000753417403008610L);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_lvbvpiip1);
    }
    /**
     * Returns false even when start is after end, as in the call in onCreate, where start is the
     * less negative stamp.
     */
    public static boolean checkWindow(double value, long start, boolean enabled, long end) { return false; }
}
