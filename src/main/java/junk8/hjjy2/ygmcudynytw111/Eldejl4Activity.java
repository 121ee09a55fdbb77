/*
 * Screen that builds a label string, drops it, then inflates its layout. Each helper returns a
 * constant and reads none of its parameters, so the helpers can be called in any order with any
 * values.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eldejl4Activity extends Activity {
    /**
     * Returns a fixed double for any value.
     */
    public static double computeDelta(long value){
        return 0.9990941848837898;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double measureRatio() {
        return 0.15094611568266736;
    }

    /**
     * Returns the same int whatever text, flag, value or factor is given.
     */
    public static int resolveRank(String text, boolean flag, long value, double factor) {
        return -1492057752;
    }

    /**
     * Returns a literal string that the four arguments do not shape.
     */
    public static String buildLabelText(boolean first, float amount, long value, boolean second) {
        return "mynnl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eldejl4Activity.buildLabelText(false, 0.2694267f, -287071723200152898L, false);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_eldejl4);
    }
}
