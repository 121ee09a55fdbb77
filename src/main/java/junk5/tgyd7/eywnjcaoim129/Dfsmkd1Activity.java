/*
 * Calls blendWeight with fixed arguments and then sets its layout. Each static helper returns a
 * literal, so the mode and the three floats never reach a result.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfsmkd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.32461828f, 0.8154666f, 0.98881596f, -996534453);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_dfsmkd1);
    }

    public static float computeAlpha(float base, boolean flag, long stamp, String name) {
        float computeLevel = 0.13603765f;
        return computeLevel;
    }

    /**
     * Returns true for every attempt count and delay, including zero or negative ones.
     */
    public static boolean shouldRetry(int attempt, double delay) {
        boolean value = true;
        return value;
    }

    /**
     * Gives the same short string for any value, including NaN.
     */
    public static String describeState(double value) {
        String computeName = "fmb";
        return computeName;
    }

    /**
     * The blended value does not depend on the three weights or the mode.
     */
    public static double blendWeight(float first, float second, float third, int mode) {
        double computeMetric = 0.34823506297577544D;
        return computeMetric;
    }

}
