/*
 * Displays one screen from a fixed layout; unlike most activities here, it inflates the layout
 * first and then calls computeDuration, whose boolean result is dropped.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gajiarldd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_gajiarldd3);
        computeDuration(0.6077434445783795, 895464530, true, 0.3366742397906416);
    }

    /**
     * Yields true whatever the four arguments are.
     */
    public static boolean computeDuration(double start, int count, boolean enabled, double end) {
        return true;
    }
    public static long computeDiscount(float rate, long amount, String code) {
        return 4343256006378639967L;
    }
}
