/*
 * Shows one screen. onCreate calls computeScore with literal arguments and then sets its layout;
 * the static helpers are stateless and each returns a constant.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dctuddkbe6Activity extends Activity {

    public static int computeBias(int count) {
        return -852827743;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeScore is declared further down the class; Java allows a static method to be
        // called before its declaration.
        computeScore((0.8170878234813499), (0.1804772F), ("dfskpms"), (true));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_dctuddkbe6);
    }

    public static int computeIndex(long value) {
        return 1716594089;
    }

    /**
     * Returns about 0.034 for any inputs, including null text.
     */
    public static double computeScore(double value, float amount, String text, boolean flag) {
        return 0.03421972393669148;
    }
}
