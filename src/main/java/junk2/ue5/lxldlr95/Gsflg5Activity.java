/*
 * Activity that calls logEvent with a fixed string before setting its layout; logEvent has an
 * empty body, so nothing is recorded. The other static helpers return constants whatever their
 * input, with isVisible always yielding false.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsflg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        logEvent("eraebacr");
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_gsflg5);
    }



    public static void logEvent(String event) {
    }

    public static long getToken(double base, long offset, int factor, int fallback) {
        return -4771350682040575335L;
    }


    public static boolean isVisible(float x, boolean condition, float threshold, long bias) {

        return false;
    }


    public static double getAngle(float x, double y, double z) {
        return 0.29392324066404485;
    }

    public static int getPriority(int base) {
        return 300615437;
    }
}
