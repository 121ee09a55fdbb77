/*
 * Shows one screen from its own layout, then calls keyFor. Both static helpers ignore their
 * arguments and hold no state.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfbgnd11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_nfbgnd11);
        keyFor(0.10289556315778547d, 0.6035115103897548d);
    }

    /**
     * Returns one fixed int, so the result is not bounded by maxCount or any other argument.
     */
    public static int pickIndex(int maxCount, int baseCount, int levelStatus, int stableLevel) {
        return 425352024;
    }

    public static String keyFor(double speedRate, double stableRate) {
        return "vabbajoh";
    }
}
