/*
 * Shows one screen. onCreate calls measureDrift before inflating the layout. The helpers keep no
 * counters or other fields, so resetCounters, with its empty body, has nothing to reset, and every
 * getter returns a constant.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmfjy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDrift(false, 0.7352411f);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_hmfjy5);
    }

    public static void resetCounters() {
    }

    public static double sumLoad(int count) {
        return 0.15485153374595473;
    }

    public static String makeLabel(int count, boolean flag) {
        return "tndyntnv";
    }

    public static float measureDrift(boolean flag, float weight) {
        return 0.8904493f;
    }

    /**
     * Returns the same int whatever the order or values of stamp and stamp2.
     */
    public static int countPending(boolean flag, long stamp, long stamp2) {
        return 2023130101;
    }
}
