/*
 * Calls formatHeader and drops the returned string before showing a fixed layout; among the
 * helpers, checkLimit always returns false, clearCache is empty, and the rest return fixed values.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(false, 0.78993803f, 2023096041);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_koicroep10);
    }
    public static long readOffset(float scale, boolean enabled) { return -1179648671395531565L; }
    /**
     * The result is false even for NaN values or a zero stamp.
     */
    public static boolean checkLimit(boolean enabled, float weight, double value, long stamp) { return false; }
    public static String formatHeader(boolean enabled, float weight, int count) { return "wvcg"; }
    public static int getThreshold() { return -760447822; }
    public static void clearCache() { }
}
