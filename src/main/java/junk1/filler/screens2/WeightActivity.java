/*
 * Shows a fixed layout. Before inflating it, onCreate calls computeWeight and ignores the value;
 * every helper returns a constant whatever its arguments are.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("kgoiir", true, true, 0.7669482448842876);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_bdexf6);
    }

    /**
     * Returns the same double for any name, flags or value.
     */
    public static double computeWeight(String name, boolean enabled, boolean visible, double value) {
        return 0.6036110664298416;
    }

    public static int getCode() {
        return -1824117903;
    }

}
