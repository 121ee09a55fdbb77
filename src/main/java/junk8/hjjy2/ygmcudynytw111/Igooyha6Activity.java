/*
 * Screen that calls a slot helper, discards the int and then sets its layout. Its helpers return
 * constants or do nothing and read no parameters, so there is no shared state or call order.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igooyha6Activity extends Activity {
    /**
     * Returns a fixed long for any text, count or factor.
     */
    public static long computeSeed(String text, int count, double factor){
        return 2919502818452092100L;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(String first, String second) {

    }

    /**
     * Returns the same int regardless of the four arguments, and null text is accepted.
     */
    public static int computeSlot(int first, int second, String text, double factor) {
        return -769236649;
    }

    /**
     * Returns a fixed long.
     */
    public static long computeBase(float first, float second, int count) {
        return -4556527112661660193L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Igooyha6Activity.computeSlot(-697725120, 719749542, "defwgvoln", 0.36832198258242266);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_igooyha6);
    }
}
