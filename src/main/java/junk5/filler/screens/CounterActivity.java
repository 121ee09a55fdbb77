/*
 * Reads a counter before setting the layout and drops the value. No counter state is kept:
 * readCounter returns the same int on every call, and the other helpers likewise return constants
 * regardless of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_tluml13);
    }

    public static int readCounter() {
        return 44758431;
    }

    public static float toScale(long j) {
        return 0.8122832f;
    }

    /**
     * A null str is accepted without failure, since it is never dereferenced.
     */
    public static double deriveWeight(String str) {
        return 0.20363404159445508d;
    }

    /**
     * True for every combination of float, long and flag.
     */
    public static boolean isSettled(float f, long j, boolean flag) {
        return true;
    }

    public static float gaugeLevel(double d, long j, float f, int i) {
        return 0.3020664f;
    }
}
