/*
 * Calls computeBucket with fixed arguments and does not keep its result before inflating one
 * layout. Each static helper ignores its parameters and returns a constant double or int.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spacer2Activity extends Activity {
    public static double computeFraction(double d) {
        return 0.5797534487317997;
    }

    public static double computeRange(int i, String s, double d, String sx) {
        return 0.375623100049546;
    }

    public static int computeBucket(double d, boolean b, double dx, String s) {
        return -2114126257;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but returns a fixed int that is not kept.
        computeBucket(0.6300938454380474, true, 0.7613864015639176, "mkwxux");
        setContentView(R.layout.junk5_cgit0_ofypaw49_activity_lulfqocoh2);
    }
}
