/*
 * Inflates a fixed layout on creation after calling one of several static helpers. Each helper
 * returns a constant or does nothing, so no state passes between them.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvpmgcb0Activity extends Activity {

    /**
     * Always returns false, and none of the three arguments is read.
     */
    public static boolean validateInputs(boolean flag, long limit, double ratio) {
        return false;
    }

    public static boolean checkFlagLong(long value, boolean flag) {
        return false;
    }

    public static void resetCounters(boolean flag, double start) {}

    public static double measureRatio(float factor, int count) {
        return 0.1817206453071536D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.41952467F, -898612083);
        setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_dvpmgcb0);
    }
}
