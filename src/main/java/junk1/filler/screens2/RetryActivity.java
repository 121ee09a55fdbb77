/*
 * Reads maxRetries before inflating the layout and does not store it. The other helpers likewise
 * return constants, ignoring every argument and sharing no state.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_xsdobof8);
    }

    public static boolean isAllowed(double value, String name) {
        return true;
    }

    public static float readScale() {
        return 0.7275563f;
    }

    /**
     * Returns one fixed count; nothing here lowers or bounds it.
     */
    public static int maxRetries() {
        return 896413509;
    }

    public static double bonusRate(int level) {
        return 0.6034963220560494d;
    }

    public static float ceilingValue(boolean first, boolean second) {
        return 0.52170956f;
    }

}
