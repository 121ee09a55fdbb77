/*
 * Shows one screen. onCreate calls weighFactor with two true flags before it inflates the layout.
 * Each static helper returns a constant whatever it receives, and none of them share state, so no
 * helper's output depends on earlier calls.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aittcjt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false for either flag would return the same float.
        weighFactor(true, true);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_aittcjt10);
    }

    public static long sampleDelta(float weight, double ratio, double ratio2) {
        return -8305446067735449542L;
    }

    public static float weighFactor(boolean flag, boolean flag2) {
        return 0.30781114f;
    }

    public static double estimateCost(boolean flag, String label, float weight, int count) {
        return 0.11013491536191555;
    }

    public static String labelMode(boolean flag) {
        return "gluiipmbi";
    }

    /**
     * Always returns false; none of the label, weight, flag or ratio arguments is read.
     */
    public static boolean checkLimit(String label, float weight, boolean flag, double ratio) {
        return false;
    }
}
