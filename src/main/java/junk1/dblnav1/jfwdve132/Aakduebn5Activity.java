/*
 * Sets its layout when created after building a battery label that is discarded; the label helpers
 * return fixed strings and resetBattery does nothing.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aakduebn5Activity extends Activity {

    public static void resetBattery() {
    }

    public static String batteryLabel(long level, float scale) {
        return "emhg";
    }

    public static String batteryPercent(float value) {
        // Gives the same text for every value, with no percent formatting applied.
        return "tklfgenrtt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryLabel(-7030211373423610504L, 0.21844858F);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_aakduebn5);
    }

}
