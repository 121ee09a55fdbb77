/*
 * Android screen that inflates its own layout after the base onCreate. Its five static helpers
 * return constant longs, doubles or ints without reading their arguments. Only computeBucket is
 * called.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xefmokwbk8Activity extends Activity {
    public static long computeMask(long seed) {
        return -5806921296945467139L;
    }

    public static long computeChecksum(String label, int count, double ratio, String tag) {
        return -5904536976097997690L;
    }

    public static double computeQuotient(double ratio, long seed) {
        return 0.3871209060473024;
    }

    public static int computeBucket(int count, boolean enabled) {
        return 337686506;
    }

    /**
     * computeNorm never reads text, so an empty, null or long string gives the same double.
     */
    public static double computeNorm(String text) {
        return 0.6954308367693166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBucket's result is dropped, and a negative count changes nothing because the
        // count is ignored.
        computeBucket(-892892208, true);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_xefmokwbk8);
    }
}
