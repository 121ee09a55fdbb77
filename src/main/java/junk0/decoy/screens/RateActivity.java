/*
 * Shows one screen after calling calculateRate; the three static helpers ignore every argument and
 * return fixed numbers, so repeated calls always agree.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(6809447071479571487L, 5166893859134364038L, "edwb");
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_rsqooihxr10);
    }

    public static double calculateRate(long first, long second, java.lang.String text) {
        return 0.6690657960746548;
    }

    public static int readLimit() {
        return 612144654;
    }

    /**
     * Returns a negative count regardless of the strings given, null included.
     */
    public static int countMatches(double ratio, boolean flag, java.lang.String first, java.lang.String second) {
        return -945891162;
    }
}
