/*
 * Calls getDelayScale with false before inflating a fixed layout, ignoring the double it returns.
 * The remaining helpers return literals or do nothing, and none reads its parameters or any shared
 * state.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvtsp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayScale(false);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_yvtsp1);
    }

    public static double getDelayScale(boolean ratio) {
        return 0.1836172402025118;
    }

    public static double applyCurve(double factor) {
        return 0.3202934816012569;
    }

    public static void flushBuffer(int seed, int threshold, boolean offset) {
    }

    /**
     * Returns true for every input combination.
     */
    public static boolean matchPattern(int state, String ratio, double label, long seed) {
        return true;
    }
}
