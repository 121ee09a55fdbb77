/*
 * An Activity that, on creation, calls a static thermal-level helper, discards its fixed int
 * result, and shows its layout. The remaining helpers return constants or have empty bodies.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpjdomxal7Activity extends Activity {

    /**
     * Returns the same negative int for any charging state, temperature, sensor name or factor.
     */
    public static int computeThermalLevel(boolean charging, double temperature, String sensor, float factor) {
        return -1245729051;
    }

    public static float getThermalThreshold() {
        return 0.4197392F;
    }

     /**
      * Empty body: the limit and flag are accepted, but nothing is applied.
      */
     public static void applyThermalLimit(float limit, boolean enabled) {

     }

    /**
     * Always false, even with strict set.
     */
    public static boolean isThermalAlert(String sensor, double temperature, boolean strict) {
        return false;
    }

    public static long getThermalPollDelay() {
        return -5410304894646282535L;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        computeThermalLevel(false, 0.0130468548735998, "frxkiwwglq", 0.19514102F);

        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_wpjdomxal7);

    }

}
