/*
 * Calls computeCost once with fixed arguments before showing a fixed layout and ignores the
 * returned long; every static helper disregards its parameters and returns a constant.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(true, 0.04172686985816698, -1824092972);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_bopqink0);
    }
    public static double weighValue(float value, int count) { return 0.750572223088629; }
    public static long computeCost(boolean enabled, double rate, int count) { return 5630048438800178237L; }
    /**
     * Returns false for every range, including one where low is greater than high.
     */
    public static boolean checkRange(int low, int high, long value) { return false; }
    public static float blendRatio(float from, float to, long stamp) { return 0.33925468f; }
}
