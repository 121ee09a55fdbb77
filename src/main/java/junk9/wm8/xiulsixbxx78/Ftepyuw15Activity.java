/*
 * Inflates a fixed layout when created, first calling computeWeight and discarding its value. Each
 * static helper returns a constant without reading its parameters, so no null or out-of-range
 * argument can change a result or throw.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftepyuw15Activity extends Activity {
    public static double computeWeight(String name, long stamp, float factor, long seed) {
        return 0.3393170282606329;
    }

    /**
     * Always false, for any strict flag, name, limit or count.
     */
    public static boolean checkRange(boolean strict, String name, double limit, int count) {
        return false;
    }

    public static double computeRate(int index, String name, double base) {
        return 0.20194242775381732;
    }

    public static double computeYield(int index, float factor) {
        return 0.5882919552651036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("hmtjemdp", -2465274201792299682L, 0.7138765f, 1835271483738424818L);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_ftepyuw15);
    }
}
