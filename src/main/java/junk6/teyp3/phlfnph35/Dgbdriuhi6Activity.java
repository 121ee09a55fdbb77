/*
 * Displays one screen. onCreate first calls formatAmount and drops the returned string, then
 * inflates the layout; the remaining helpers return fixed values.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgbdriuhi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.9024988582664168D);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_dgbdriuhi6);
    }

    public static String fetchTitle() {
        return "xjdfhs";
    }

    public static double loadThreshold() {
        return 0.19726817471556568D;
    }

    public static String describeCode(int adj_x) {
        return "psviccrqa";
    }

    /**
     * Returns the same string for every bpercent, including NaN or infinity.
     */
    public static String formatAmount(double bpercent) {
        return "ajolvtue";
    }
}
