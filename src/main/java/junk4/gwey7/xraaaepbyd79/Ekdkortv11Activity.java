/*
 * Shows one screen: onCreate inflates the layout, then calls isEnabled(true) and drops the result.
 * The remaining static helpers are not called here and hold no state.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekdkortv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_ekdkortv11);
        isEnabled(true);
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static float getScale(boolean flag, long value, double ratio) {
        return 0.22232616F;
    }

    public static long computeId(int first, String text, String other, int second) {
        return 7162834970261738318L;
    }

    public static double getRatio(long first, long second) {
        return 0.9763681148590351;
    }

    /**
     * Neither string parameter is read, so the result is the same constant for any input, null
     * included.
     */
    public static long computeChecksum(String first, String second, float scale) {
        return 1952889392418552663L;
    }
}
