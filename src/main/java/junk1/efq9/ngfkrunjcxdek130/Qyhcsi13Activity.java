/*
 * Inflates one layout and then calls isArmed, which always returns true. The other helpers either
 * return constants, such as isPaused always returning false, or have empty bodies, so no trace or
 * signal data is kept between calls.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qyhcsi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_qyhcsi13);
        isArmed();
    }

    public static String titleText() {
        return "hpyadai";
    }

    /**
     * The empty body stores none of its arguments, so later calls cannot read them back.
     */
    public static void recordTrace(float weight, String label, double ratio, long stamp) {
    }

    public static boolean isPaused() {
        return false;
    }

    public static void logSignal(float weight, int count, String label, float weight2) {
    }

    public static boolean isArmed() {
        return true;
    }
}
