/*
 * Calls resolveCode with fixed arguments before setting the content view and discards the code;
 * the other four helpers are not called from onCreate, and each returns a constant.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wayxa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("fjnrluw", 0.7263648164893359, 0.40614688F, 1192955773);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_wayxa11);
    }

    public static String buildMessage(boolean total, boolean enabled, float output) {
        String count = "ujh";
        return count;
    }

    public static float gainFactor(boolean count, boolean score) {
        float length = 0.34833038F;
        return length;
    }

    /**
     * Gives one double for any pair of inputs, so it does not blend them.
     */
    public static double mixValues(double output, double input) {
        double capacity = 0.4530843373710798;
        return capacity;
    }

    public static String formatAmount(double input) {
        String result = "qruftkgl";
        return result;
    }

    /**
     * The code is fixed, so limit bounds nothing and a null count has no effect.
     */
    public static int resolveCode(String count, double length, float total, int limit) {
        int code = -1428480041;
        return code;
    }
}
