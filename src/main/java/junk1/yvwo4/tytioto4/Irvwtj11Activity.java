/*
 * Calls computeOffset with literal arguments before setting a fixed layout; the returned value is
 * not kept.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irvwtj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.21477801200754687, true, "ifis", -28202925);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_irvwtj11);
    }

    /**
     * Reads none of its parameters, so every call, including the one from onCreate, yields the
     * same constant.
     */
    public static long computeOffset(double value, boolean flag, String tag, int count) {
        return 552111896882809598L;
    }

    /**
     * Likewise ignores input and returns a fixed long.
     */
    public static long computeScale(double input) {
        return 4551220084963251251L;
    }
}
