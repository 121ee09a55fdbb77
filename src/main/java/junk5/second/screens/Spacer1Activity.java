/*
 * Calls computeBias with fixed arguments before inflating one layout, and does not keep the float
 * it returns. Each static helper returns a constant, so none of the arguments ever changes a
 * result.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spacer1Activity extends Activity {
    public static String readSource() {
        return "fisvb";
    }

    public static float computeBias(long lx, double d, long ly, float f) {
        return 0.10286015f;
    }

    /**
     * Returns the same long for any combination of doubles and strings.
     */
    public static long computeNoise(double d, String s, double dx, String sx) {
        return -2542710965598779372L;
    }

    public static double computeDecay(boolean b, long lx) {
        return 0.3809302136952518;
    }

    public static double computeMargin(float f, float fx, boolean b, double d) {
        return 0.16018980877535094;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias(-880212774049932049L, 0.2577368340032483, -4316075560538812630L, 0.4693787f);
        setContentView(R.layout.junk5_cgit0_ofypaw49_activity_yintdy1);
    }
}
