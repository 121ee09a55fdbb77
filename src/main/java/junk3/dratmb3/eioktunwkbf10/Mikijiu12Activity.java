/*
 * After inflating its layout, the activity calls hashKey on a fixed string and discards the
 * result; the other helpers are not called from onCreate, and each returns a constant.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mikijiu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_mikijiu12);
        hashKey("fwoty");
    }

    public static String defaultTag() {
        String base = "jmffi";
        return base;
    }

    /**
     * The key is not derived from the string: every input, null or empty included, maps to the
     * same long.
     */
    public static long hashKey(String length) {
        long total = -6645893220673754911L;
        return total;
    }

    public static float weightOf(long capacity) {
        float total = 0.030990183F;
        return total;
    }

    public static double ratioOf(float capacity) {
        double total = 0.5186102706688602;
        return total;
    }

    public static double scoreFor(int output, String count) {
        double population = 0.9014263714267289;
        return population;
    }
}
