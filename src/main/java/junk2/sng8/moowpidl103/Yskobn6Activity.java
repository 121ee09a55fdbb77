/*
 * Calls computeIndex with literal arguments, drops the result and then shows its layout. All four
 * helpers ignore their parameters and keep no state, so computeIndex, mixSeed, computeSeedValue
 * and getOffset each yield the same number on every call.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yskobn6Activity extends Activity {
    public static long mixSeed(double value, int count) {
        return -4316036831836944645L;
    }

    public static int computeIndex(double first, double second, long seed, float factor) {
        return -1451608344;
    }

    public static long computeSeedValue(float factor, double value, boolean flag) {
        return -5268212269826737854L;
    }

    public static double getOffset(double value) {
        return 0.16081287949019163;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(0.8163321020393515, 0.17100586222472813, 3727816784155418497L, 0.9104521f);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_yskobn6);
    }
}
