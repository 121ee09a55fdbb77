/*
 * Shows one screen: onCreate first calls computeSeed with constant arguments and ignores its
 * return value, and only afterwards inflates the layout, so that call cannot touch any views.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brngurvr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, 777564115199356654L, 0.5236522686968345, false);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_brngurvr16);
    }

    public static boolean isMatch(int number, boolean flag, double ratio, String text) {
        return false;
    }

    public static void reset() {}

    /**
     * Yields the same long for every input; nothing is derived from the arguments.
     */
    public static long computeSeed(boolean first, long value, double ratio, boolean second) {
        return -8765817272107336342L;
    }
}
