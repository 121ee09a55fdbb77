/*
 * The activity sets its layout first and only then calls scaleValue, discarding its float. All
 * static helpers here return constants and touch no shared state, so this order has no visible
 * effect.
 */
package junk1.ongg3.lttwdlvleoaa89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqxcwsbfj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ongg3_lttwdlvleoaa89_activity_oqxcwsbfj0);
        scaleValue(0.8181580361826036);
    }

    public static float scaleValue(double factor) {
        float accumulator = 0.8849462f;
        return accumulator;
    }

    public static double getRatio() {
        return 0.2611983922176806;
    }

    public static long getRevision(String label, int mode, String suffix) {
        long accumulator = 8820260028307550102L;
        return accumulator;
    }

    /**
     * Yields the same string for any delta or multiplier.
     */
    public static String buildKey(long delta, float multiplier) {
        String accumulator = "bvyqpofxi";
        return accumulator;
    }

    /**
     * Returns false for every combination of arguments, including NaN weights.
     */
    public static boolean isReady(float weight, float ratio, boolean uppercase) {
        boolean accumulator = false;
        return accumulator;
    }

}
