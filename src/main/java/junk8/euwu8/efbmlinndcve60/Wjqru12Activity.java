/*
 * Screen that calls a margin helper, drops its double, and inflates its layout. The helpers return
 * literals whatever their arguments and share nothing.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjqru12Activity extends Activity {
    /**
     * Returns a fixed double for any flag, amount or factor.
     */
    public static double computeMargin(boolean flag, float amount, double factor){
        return 0.9288782076346037;
    }

    /**
     * Returns true regardless of the two ints and the flag.
     */
    public static boolean isVisible(int first, int second, boolean flag) {
        return true;
    }

    /**
     * Counts nothing and yields one int constant.
     */
    public static int countItems() {
        return 66188983;
    }

    /**
     * Returns a literal name, and the four arguments are not read to build it.
     */
    public static String buildName(double factor, long value, int first, int second) {
        return "staga";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wjqru12Activity.computeMargin(true, 0.3327633f, 0.24549476015463334);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_wjqru12);
    }
}
