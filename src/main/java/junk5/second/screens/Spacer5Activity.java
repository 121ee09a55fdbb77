/*
 * Inflates one layout after calling computeCeiling, whose int result is not stored. All three
 * static helpers return constants, so their parameters never influence any value.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spacer5Activity extends Activity {
    /**
     * Returns the same float on every call.
     */
    public static float readWeight() {
        return 0.12596339f;
    }

    public static long computeMix(double d, long lx, long ly, long lz) {
        return 695364709410962043L;
    }

    public static int computeCeiling(int i, float f, double d, float fx) {
        return 22484409;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCeiling(-2099696466, 0.5357655f, 0.3926422071958702, 0.35776258f);
        setContentView(R.layout.junk5_cgit0_ofypaw49_activity_owpmw5);
    }
}
