/*
 * Shows one screen from its own layout, then calls clearState. Its body is empty, so onCreate
 * changes no state through it, and the other helpers return fixed values.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfotuldjk18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_mfotuldjk18);
        clearState();
    }

    public static boolean isActive() {
        return true;
    }

    public static String tagFor(String key) {
        return "mibie";
    }

    /**
     * Reports true for any values, since none of baseCost, speedRate or offset is checked.
     */
    public static boolean withinBounds(float baseCost, double speedRate, double offset) {
        return true;
    }

    public static int mixCode(int left, int right, float levelStatus, double gravityScore) {
        return -1160613750;
    }

    public static void clearState() {
    }
}
