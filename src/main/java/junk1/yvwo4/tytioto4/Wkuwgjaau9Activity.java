/*
 * On creation it calls getMode, keeps nothing from it, and sets a fixed layout; the other static
 * helpers are not called from onCreate.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkuwgjaau9Activity extends Activity {

    /**
     * Ignores value and returns a negative constant.
     */
    public static long getInterval(double value) {
        return -4326832593090782204L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(0.521992F, 1601588101);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_wkuwgjaau9);
    }

    /**
     * value and offset are not read, so the call in onCreate gets the same int as any other.
     */
    public static int getMode(float value, int offset) {
        return -242945406;
    }

    public static double computeLevel(int factor, float weight) {
        return 0.7654238333142837;
    }

    public static String buildTitle(float seed, boolean flag) {
        return "pnvtft";
    }

    /**
     * Returns a fixed double for any inputs, including a null prefix or unit.
     */
    public static double computeBias(float error, String prefix, float scale, String unit) {
        return 0.9166746171034037;
    }
}
