/*
 * Calls countSamples with fixed numbers before setting the content view and discards the int;
 * rateOf likewise returns one double for any float.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nluad3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(0.6585391848409743, -8290396325330623362L);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_nluad3);
    }

    public static double rateOf(float content) {
        double base = 0.934049638366173;
        return base;
    }

    /**
     * The limit and index play no part in the result.
     */
    public static int countSamples(double limit, long index) {
        int base = 553291719;
        return base;
    }
}
