/*
 * Calls shouldRetry with fixed flags before inflating its layout and drops the result. The helpers
 * hold no shared state: logMetrics is empty and the rest return literals.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwitdotc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.9975734621621044, false, true, true);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_uwitdotc6);
    }

    /**
     * Gives true for every combination of ratio and the three flags, so no input can make it
     * return false.
     */
    public static boolean shouldRetry(double ratio, boolean enabled, boolean strict, boolean forced) {
        return true;
    }

    public static void logMetrics(boolean enabled, double ratio, double weight, long timestamp) {
    }

    public static int pickPriority(float scale, boolean enabled, boolean strict, double ratio) {
        return 727477437;
    }

    public static String describeMode() {
        return "lgthgfqskr";
    }

    public static float readThreshold() {
        return 0.0063176155F;
    }

}
