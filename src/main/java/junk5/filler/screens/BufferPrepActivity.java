/*
 * Runs prepareBuffers, whose body is empty, before setContentView. The other static helpers take
 * assorted arguments and each return one constant, so callers get identical results for every
 * input, null strings included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BufferPrepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_fnugremq14);
    }

    /**
     * No range is iterated or summed, and the bounds are never read.
     */
    public static float sumRange(int i, int i2, long j, long j2) {
        return 0.9758734f;
    }

    public static void prepareBuffers() {
    }

    /**
     * A negative int comes back even for a positive float, since the argument is never read.
     */
    public static int roundLevel(float f) {
        return -1921523248;
    }

    public static double weighScore(String str, String str2, double d, int i) {
        return 0.6494000891197571d;
    }

    public static long packFlags(boolean flag, boolean flag2) {
        return 5840732561627173248L;
    }
}
