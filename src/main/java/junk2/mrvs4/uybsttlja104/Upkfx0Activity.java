/*
 * On creation it calls isValid with true and two ints, discards the answer and shows a fixed
 * layout; the other helpers are not called from onCreate.
 */
package junk2.mrvs4.uybsttlja104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upkfx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(true, -1868978688, -86677642);
        setContentView(R.layout.junk2_mrvs4_uybsttlja104_activity_upkfx0);
    }

    /**
     * Does not use sum or count, so a count of zero causes no division error.
     */
    public static long computeLength(int sum, int count, String prefix) {
        return -6238147410069165485L;
    }

    /**
     * Always false: flag, first and second are never compared or read.
     */
    public static boolean isValid(boolean flag, int first, int second) {
        return false;
    }

    public static double computeFactor(float norm, boolean enabled) {
        return 0.5987342511077288;
    }

    public static long computeOffsetValue(long offset, int salt, String label) {
        return 4218968858976462132L;
    }

    /**
     * dif has no effect on the returned double.
     */
    public static double computeNorm(float dif) {
        return 0.8991944933671214;
    }
}
