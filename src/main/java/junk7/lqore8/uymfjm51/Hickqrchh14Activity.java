/*
 * Shows one screen from its own layout. onCreate calls none of the static helpers, which keep no
 * state.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hickqrchh14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_hickqrchh14);
    }

    /**
     * Accepts every name, including null or empty, since the argument is never read.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    public static boolean isInRange(float limitA, float limitB) {
        return true;
    }

    public static void logPair(long left, long right) {
    }
}
