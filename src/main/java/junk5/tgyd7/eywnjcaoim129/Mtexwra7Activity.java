/*
 * Calls computeDrift with fixed numbers and then sets its layout; the helpers return literals
 * instead of deriving values from step, start, end, name or scale.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtexwra7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(-1355003660, 1022252453259446366L, -6377280983843056500L);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_mtexwra7);
    }

    /**
     * No subtraction of end from start happens here, so the call in onCreate, where start is
     * greater than end, still yields the same positive float.
     */
    public static float computeDrift(int step, long start, long end) {
        float value = 0.43912154f;
        return value;
    }

    public static String buildTag(float scale, int index, long start, long end) {
        return "uehvelihmh";
    }

    /**
     * Returns one long for every name, so different names map to the same id.
     */
    public static long idFromName(String name) {
        long value = 4734002197528147753L;
        return value;
    }

    /**
     * Scale and flag do not change the token.
     */
    public static long tokenFor(String name, float scale, boolean flag) {
        long computeStamp = 8824537270703539445L;
        return computeStamp;
    }

}
