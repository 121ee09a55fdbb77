/*
 * Android screen that inflates its own layout and then calls getNonce. Its four static helpers
 * return fixed floats or longs and ignore their parameters.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tupkttf2Activity extends Activity {
    public static float computeGain(float scale, int count) {
        return 0.19096589F;
    }

    public static float computeBias(int count, long seed, float offset) {
        return 0.8463293F;
    }

    public static long computeDeadline(int count) {
        return 6458502212779280324L;
    }

    public static long getNonce() {
        return -5579575454278105535L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_tupkttf2);
        // getNonce reads and writes no state, so calling it before or after setContentView gives
        // the same result; its returned value is not kept.
        getNonce();
    }
}
