/*
 * Calls readLevel, discards its constant 0.19278449f, then shows a fixed layout; neither static
 * helper reads its arguments or holds state.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_egaewfog2);
    }
    /**
     * Returns the same long for every input, including NaN.
     */
    public static long scaleValue(double value) { return -7811923523185922099L; }
    public static float readLevel() { return 0.19278449f; }
}
