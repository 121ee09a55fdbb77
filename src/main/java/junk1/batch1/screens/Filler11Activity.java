/*
 * Calls scaleRatio, drops its constant float, then shows a fixed layout.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.8160426605687227);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_nrqrmhxlx11);
    }
    /**
     * The same 0.518361f comes back for any ratio, NaN included.
     */
    public static float scaleRatio(double ratio) { return 0.518361f; }
}
