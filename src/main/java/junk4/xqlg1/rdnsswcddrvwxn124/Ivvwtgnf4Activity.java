/*
 * Calls couponDiscountRate during onCreate, discards the result, then sets the layout; the method
 * always returns the same double.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivvwtgnf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ivvwtgnf4Activity.couponDiscountRate();
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_ivvwtgnf4);
    }

    public static double couponDiscountRate() {
        return 0.3079190279817925d;
    }
}
