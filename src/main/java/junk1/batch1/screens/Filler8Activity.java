/*
 * Shows a fixed layout on creation and does nothing else; pushEvent and logTrace have empty
 * bodies, while computeYield returns a fixed double and isSteady returns true.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_yluyisx8);
    }
    public static void pushEvent(long stamp) { }
    /**
     * A zero count or NaN rate does not change the result.
     */
    public static double computeYield(double value, float rate, int count, float scale) { return 0.19088925426271763; }
    public static boolean isSteady(int count, float tolerance) { return true; }
    public static void logTrace(double value, int code, boolean verbose, int depth) { }
}
