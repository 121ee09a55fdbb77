/*
 * Calls toTicks before inflating one layout. The static helpers hold no state and each returns a
 * literal, so none of them depends on another's result.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lswqyqtgw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.9241688679591554);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_lswqyqtgw13);
    }

    public static long toTicks(double value) { return 2695691273760755740L; }
    public static long mixValue(long seed, int count, int index, float scale) { return -97882790972954809L; }
    /**
     * Returns false for every input, including a zero count or a NaN weight.
     */
    public static boolean shouldRetry(boolean flag, int count, long seed, double weight) { return false; }
    public static int roundToInt(double value) { return -104316526; }
    public static int nextIndex(int value) { return -486888361; }
}
