/*
 * Sets a fixed layout on creation; every static helper ignores its inputs and returns a constant,
 * so results never vary between calls.
 */
package junk0.mfsii5.uhcupy106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghpcralk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // measureDelay's return value is thrown away, and the call has no side effects.
        measureDelay(0.07538222338406564);setContentView(R.layout.junk0_mfsii5_uhcupy106_activity_ghpcralk4);

    }

    public static boolean checkRange(int value, float scale, boolean flag, double weight) {
        return true;
    }

    public static String menuLabel() {
        return "pqekrg";
    }

    public static boolean isReady(boolean flag, double weight) {
        return false;
    }

    public static long measureDelay(double weight) {
        return 2232774167140360219L;
    }
}
