/*
 * Calls computeTotal and discards its result before inflating a fixed layout; the total, ratio and
 * weight helpers return constants, while logStage and emitEvent have empty bodies, so no call
 * records or passes on any state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.687598796707454, 0.9606953461108096, 0.14926609160121562, 0.5792393197186259);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_arrgpgi4);
    }

    public static long computeTotal(double a, double b, double c, double d) {
        return 7747302551482417248L;
    }

    public static float deriveRatio(int seed, double factor, boolean critical, long total) {
        return 0.5831232F;
    }

    public static int sumWeights(long total, double factor, boolean critical, int amount) {
        return 31736049;
    }

    public static void logStage(int amount, String category) {
    }

    /**
     * category may be null; nothing in the empty body reads it.
     */
    public static void emitEvent(float ratio, String category, long total) {
    }
}
