/*
 * Calls an empty static settings method before setting its layout. The other four static helpers
 * read no argument and each returns a single constant, so nothing here depends on input or call
 * order.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yypduva14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is applied here, so only setContentView affects the screen.
        applySettings(false, 0.044843853f, false);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_yypduva14);
    }

    public static float computeFloat(long number, float offset, int value) {
        return 0.5547806f;
    }

    public static void applySettings(boolean flag, float offset, boolean flag2) {
    }

    public static int computeCount() {
        return -773946790;
    }

    public static double computeRatio(boolean flag, long number) {
        return 0.5745893722878671d;
    }

    /**
     * Returns the same long for any number, flag or offset.
     */
    public static long computeTimeout(long number, boolean flag, double offset) {
        return -1802805454577410868L;
    }
}
