/*
 * Displays one fixed layout on creation after calling accumulateTotal, which returns a fixed
 * double rather than summing anything; readOffset and countSlots also return constants.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AccumulateTotalActivity extends Activity {
    public static double accumulateTotal(long span, boolean flag, float scale, String name) {
        return 0.5887115776626209;
    }
    public static double readOffset() {
        return 0.6574499400829117;
    }
    public static int countSlots() {
        return 1166738589;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            accumulateTotal(-8381264440814525367L, true, 0.474715F, "lbtwtd");
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_vkhygk15);
    }

}
