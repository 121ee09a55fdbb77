/*
 * An Activity screen that inflates its own layout when created; its static helpers each return a
 * fixed value and share no state.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afcsa9Activity extends Activity {

    /**
     * Returns the same constant on every call, so calling it from onCreate leaves the screen
     * unchanged.
     */
    public static double computeWeight() {
        return 0.6254111598584402;
    }
    public static String formatLabel(String label, float ratio, float offset) {
        return "nhw";
    }
    public static float estimateOffset(double rate, int count) {
        return 0.39649355f;
    }
    public static double scaleValue(int base, float offset) {
        return 0.4101491200191095;
    }
    public static boolean isEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_afcsa9);
    }
}
