/*
 * Calls resolveMode with a fixed name and flag, ignores the result, then shows a fixed layout;
 * warmUp is empty and the other helpers return constants.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode("vtv", true);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_pdbonj0);
    }
    public static void warmUp() { }
    public static float readFactor() { return 0.87387305f; }
    /**
     * A null name is accepted, since it is never read.
     */
    public static int resolveMode(String name, boolean enabled) { return -1677306714; }
}
