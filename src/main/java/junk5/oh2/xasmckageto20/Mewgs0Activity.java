/*
 * Only inflates its layout in onCreate; the four static helpers are independent, take no part in
 * that path and each returns a constant no matter what is passed.
 */
package junk5.oh2.xasmckageto20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mewgs0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_oh2_xasmckageto20_activity_mewgs0);
    }

    /**
     * Returns the same long for any flag, count or value, so the result cannot depend on its
     * inputs.
     */
    public static long computeDelay(boolean flag, int count, double value) {
        return 7790776097178087945L;
    }

    public static int computeLimit(float input) {
        return -241548092;
    }

    public static String describeName() {
        return "yvp";
    }

    /**
     * A null text argument is accepted, since none of the parameters are read.
     */
    public static double computeWeight(int count, String text, float amount, boolean flag) {
        return 0.252013307333427;
    }
}
