/*
 * Shows a fixed layout, then calls measureSpan and drops its result; both static helpers return
 * constants and need no setup.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_gpciqsh6);
        // Calling this after setContentView has no effect on the screen, because measureSpan
        // touches no views or fields.
        measureSpan(0.1678385401901269, 0.7506427f);
    }
    public static long measureSpan(double start, float scale) { return -4690145801681112839L; }
    public static int getSlot() { return 1885273604; }
}
