/*
 * Inflates its layout and then calls computeYield, which returns a fixed double whatever count,
 * rate or factor it receives.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqlhh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_vqlhh12);
        // The negative count is accepted without a check, and the yield is dropped.
        computeYield(-286109026, 0.5850524f, 0.29125988f);
    }

    public static double computeYield(int count, float rate, float factor) {
        double yield = 0.6259264259251848D;
        return yield;
    }

}
