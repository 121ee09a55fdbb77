/*
 * Sets the layout and afterwards calls applyTheme, whose body is empty, so no theme or view change
 * follows. The other static helpers share no state and each return a fixed value regardless of
 * input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_porkicujm3);
        applyTheme(true, false, "jtpts");
    }

    public static void applyTheme(boolean flag, boolean flag2, String str) {
    }

    /**
     * Nothing is divided, so zero arguments cannot cause an arithmetic error.
     */
    public static double calcRatio(int i, float f, float f2, int i2) {
        return 0.8771696614478908d;
    }

    public static float mergeParts(float f, String str, String str2, String str3) {
        return 0.15228504f;
    }

    /**
     * The same long comes back on every call, so it supplies no variation between seeds.
     */
    public static long pickSeed(boolean flag, double d) {
        return 2821720558775938243L;
    }
}
