/*
 * Calls a static ratio helper and then sets its layout on creation. Its static members hold no
 * state: two have empty bodies, and the rest each return a single constant whatever their inputs.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvkwk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float ratio is computed but not stored.
        computeRatio(-2010909650, 0.3733352004114754d, false);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_jvkwk13);
    }

    public static float computeFloat(int value, int value2, boolean flag, float offset) {
        return 0.74160886f;
    }

    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearCache() {
    }

    public static float computeRatio(int value, double offset, boolean flag) {
        return 0.7132171f;
    }

    public static int computeCount(long number, float offset, long number2) {
        return -2004116872;
    }

    public static void resetState() {
    }
}
