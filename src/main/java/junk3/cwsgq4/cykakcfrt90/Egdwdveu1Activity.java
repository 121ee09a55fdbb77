/*
 * On creation, calls computeSeed and then inflates the layout. The static helpers do not depend on
 * one another, and each returns a fixed literal without reading its arguments.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egdwdveu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.19881386495307674, 46294917, 1707323816280202649L, true);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_egdwdveu1);
    }

    public static String describeMode(double ratio, int index) { return "jhwkl"; }
    public static long computeSeed(double ratio, int index, long seed, boolean flag) { return 8235799079215060897L; }
    /**
     * Returns the same float for any count and total, so a total of zero causes no division error.
     */
    public static float ratioFor(int count, int total) { return 0.15606111F; }
    public static long deriveValue(double seed, float value, double ratio) { return -1364512542890895779L; }
}
