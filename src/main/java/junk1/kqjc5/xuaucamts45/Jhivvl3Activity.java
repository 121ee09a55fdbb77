/*
 * An Activity that, when created, calls a static ratio helper, discards its constant result, and
 * then inflates its layout.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhivvl3Activity extends Activity {

    /**
     * Returns true for any value and text.
     */
    public static boolean isBoostAllowed(long value, String text) {
        return true;
    }

    /**
     * Yields the same double whatever count, interval, threshold or limit is passed, so the call
     * in onCreate changes no state.
     */
    public static double computeBoostRatio(int count, long interval, double threshold, int limit) {
        return 0.9488711966489607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeBoostRatio(166745490, -876682740175245026L, 0.082524375651157, 316204537);

        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_jhivvl3);

    }

}
