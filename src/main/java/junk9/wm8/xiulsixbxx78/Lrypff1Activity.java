/*
 * Inflates a fixed layout on creation after calling resetState, which returns at once without
 * touching any state. The other helpers return a fixed float, a fixed double or false whatever
 * their arguments, so none of them can fail on null text.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrypff1Activity extends Activity {
    public static void resetState(long stamp, float scale, String text) {
        return;
    }

    public static float computeHeight(String text) {
        return 0.19274747f;
    }

    public static double computeMass(long stamp, int count, String text) {
        return 0.1257966718302378;
    }

    public static boolean isVisible(int mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-2585611533067210034L, 0.17399979f, "iqu");

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_lrypff1);
    }
}
