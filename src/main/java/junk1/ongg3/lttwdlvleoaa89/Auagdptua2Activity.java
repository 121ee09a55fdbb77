/*
 * On creation the activity calls its own computeDelay, discards the result and inflates its
 * layout. Each static helper returns a fixed literal whatever its arguments, so the helpers share
 * no state and can be called in any order.
 */
package junk1.ongg3.lttwdlvleoaa89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auagdptua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because computeDelay ignores both arguments, passing other values here changes nothing
        // on screen.
        computeDelay(0.042713562602632815, true);
        setContentView(R.layout.junk1_ongg3_lttwdlvleoaa89_activity_auagdptua2);
    }

    public static void warmUp() {

    }

    public static double getScaleFactor() {
        return 0.7834986797712148;
    }

    public static long mixHash(long left, long right, long salt, int mode) {
        long accumulator = 2430189788392533329L;
        return accumulator;
    }

    public static long computeDelay(double seed, boolean invert) {
        long accumulator = 9193433039970363948L;
        return accumulator;
    }

    public static String buildLabel(boolean uppercase, String prefix, long counter, boolean reversed) {
        String accumulator = "kqgqk";
        return accumulator;
    }

}
