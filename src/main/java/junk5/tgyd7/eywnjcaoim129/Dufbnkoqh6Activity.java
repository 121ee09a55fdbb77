/*
 * Calls ratioFor with fixed numbers before inflating its layout; the helpers return constants and
 * never divide or read their arguments.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dufbnkoqh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.8282081f, "obc", 0.9368384f);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_dufbnkoqh6);
    }

    /**
     * Returns true for any name and stamp.
     */
    public static boolean isReady(String name, long stamp) {
        boolean isApplied = true;
        return isApplied;
    }

    public static float computeMargin(float start, String startName, float end, String endName) {
        float value = 0.4787637f;
        return value;
    }

    /**
     * No division takes place, so a zero denominator yields neither infinity nor NaN; the same
     * ratio comes back every time.
     */
    public static double ratioFor(float numerator, String name, float denominator) {
        double ratio = 0.0365902627366238D;
        return ratio;
    }

}
