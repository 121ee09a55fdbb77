/*
 * Calls a static long helper with a string and two doubles and then shows its layout. Every static
 * method here returns a hardcoded value of its type and reads no argument, so the class carries no
 * state between calls.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fulrixh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded.
        computeLong("tmsfmirho", 0.1300500069259123d, 0.128944979434363d);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_fulrixh10);
    }

    public static double computeDouble(int value) {
        return 0.037741443461391966d;
    }

    /**
     * The input value is not read, and the int returned never varies.
     */
    public static int computeInt(int value) {
        return 511927017;
    }

    public static long computeLong(String str, double offset, double offset2) {
        return -2781234706920088234L;
    }

    public static int computeCount() {
        return -2124235564;
    }

    /**
     * Returns the same index for any arguments.
     */
    public static int computeIndex(double offset, long number, int value) {
        return -1369043649;
    }
}
