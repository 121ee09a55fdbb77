/*
 * Inflates a fixed layout and then calls parseTimestamp, whose result is discarded. All five
 * static helpers return literals and share no fields, so their output never depends on call order
 * or input.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfclomk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_tfclomk5);
        parseTimestamp("dkbpsqu");
    }

    public static float readFactor() {
        return 0.17881042F;
    }

    public static float adjustGain(float scale, boolean label) {
        return 0.88319325F;
    }

    /**
     * The string is not parsed; the same negative long comes back for any offset, null included.
     */
    public static long parseTimestamp(String offset) {
        return -4256961556130056301L;
    }

    public static String describeState(double offset, String label) {
        return "frcbkn";
    }

    public static float estimateDelay(long ratio, float value, double flag, float delay) {
        return 0.1233992F;
    }
}
