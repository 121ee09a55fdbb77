/*
 * Shows a fixed layout when created and does nothing else; isInRange and readDeadline return
 * constants.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_rwiejm13);
    }
    /**
     * Returns true for any bounds, even when low exceeds high or start exceeds end.
     */
    public static boolean isInRange(int low, int high, long start, long end) { return true; }
    public static long readDeadline() { return 19667354339520506L; }
}
