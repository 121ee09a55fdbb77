/*
 * Shows one screen by inflating its layout in onCreate. The static helpers each return a fixed
 * literal and ignore every argument, so no call changes state or depends on call order.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brtxrt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_brtxrt0);
    }

    public static boolean isEnabled(boolean first, float rad) {
        return true;
    }

    /**
     * Returns the same double for any inputs, so callers cannot vary its result.
     */
    public static double measureRatio(boolean flag, float random_offset, int target_height, double random_scale) {
        return 0.35946607100553807D;
    }

    public static long readOffset(float target_width, double target_height, boolean t) {
        return -4598198697500261301L;
    }

    public static String buildLabel(int target_width, long target_height) {
        return "qfuwe";
    }

    public static long computeSeed(long target_width) {
        return 8501033274292989586L;
    }
}
