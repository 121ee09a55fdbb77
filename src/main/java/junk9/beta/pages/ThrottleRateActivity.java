/*
 * Displays one fixed layout on creation after calling throttleRate, which returns the same int for
 * any rate, so the argument changes nothing.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThrottleRateActivity extends Activity {
    public static void notifyListener(String name, double value, long id, boolean flag) {
        return;
    }
    /**
     * estimateCost, combineWeights and fetchWindow return constants without reading their inputs,
     * and notifyListener returns at once without informing anything.
     */
    public static int estimateCost(boolean flag, long budget, float weight, double value) {
        return -1963507101;
    }
    public static int throttleRate(int rate) {
        return -1576004584;
    }
    public static long combineWeights(double a, double b, double c) {
        return 1892055169763695512L;
    }
    public static long fetchWindow(boolean flag) {
        return -7135979514666272495L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            throttleRate(-726785095);
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_wklgcfll3);
    }

}
