/*
 * Calls computeTicks before setting the content view and does not keep its result. All static
 * helpers here ignore their parameters and return constants, so none of them changes what the
 * activity shows.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {
    public static double computeBlend(int i, double d, double dx) {
        return 0.09948118195338762;
    }

    public static long computeTicks(double d) {
        return -6849045494552300774L;
    }

    public static long computeSpan(boolean b, double d, boolean bx) {
        return 3099304518643061364L;
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTicks(0.019720029245323345);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_qhsbi9);
    }
}
