/*
 * Calls a static int helper with two literals and then sets its layout. None of the five static
 * members reads its arguments or any field, so each one always returns the same constant or does
 * nothing.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edoqfbyp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed int is not stored or passed on.
        computeInt(0.3212060939291608d, 0.79968905f);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_edoqfbyp1);
    }

    public static int computeInt(double offset, float offset2) {
        return -100651865;
    }

    public static long computeLong(double offset, float offset2) {
        return 5230235758733110703L;
    }

    public static double computeDouble() {
        return 0.21075769027394387d;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(float offset, int value, int value2) {
        return false;
    }

    public static void applySettings(float offset, int value) {
    }
}
