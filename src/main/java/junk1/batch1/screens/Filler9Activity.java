/*
 * Passes a name, weight and low/high pair to recordSample, which keeps nothing, then shows a fixed
 * layout; the other helpers return constants, and isAllowed returns false for every name, null
 * included.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("xndcfswnl", 0.12360644f, 0.3173328008105002, 0.4955833146478612);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_hdkuk9);
    }
    public static long measureLoad(float current, float limit, boolean enabled) { return 8570602757634229124L; }
    public static boolean isAllowed(String name) { return false; }
    /**
     * low is not checked against high, so a reversed pair such as 0.9 and 0.1 is accepted just the
     * same.
     */
    public static void recordSample(String name, float weight, double low, double high) { }
    public static double scaleMetric(long stamp, double value, String unit) { return 0.6141410773918148; }
    public static double readHeadroom() { return 0.9940229752295413; }
}
