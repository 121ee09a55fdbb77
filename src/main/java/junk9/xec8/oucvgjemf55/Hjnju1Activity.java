/*
 * Shows a layout after one call to computeWeight; the two static helpers read no arguments and
 * hold no state.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjnju1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.30398977F, "wlwaifhq", 5887343012011234519L);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_hjnju1);
    }

    public static float computeWeight(boolean flag, float scale, String text, long stamp) { return 0.41711974F; }
    /**
     * dispatchEvent has an empty body, so any name, null included, is accepted with no effect.
     */
    public static void dispatchEvent(String name, float scale, long stamp, int count) { }
}
