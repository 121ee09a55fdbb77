/*
 * Calls mergeWeight and discards its result before inflating a fixed layout; all five static
 * helpers return constants without reading their arguments, so they share no state and may be
 * called in any order.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MergeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeWeight(-17851557, "fyac", "tlwxgylju", 0.39284658F);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_egucqtj5);
    }

    public static int defaultCount() {
        return 1294596736;
    }

    public static long buildStamp(boolean stage, float size) {
        return -7487224845548750922L;
    }

    public static long accumulateSize(boolean stage, double limit) {
        return 1336926255136533434L;
    }

    /**
     * key and token may be null and limit may be negative; none is read.
     */
    public static float mergeWeight(int size, String key, String token, float limit) {
        return 0.6856307F;
    }

    public static double evaluateScore(boolean stage, String token, boolean heavy, long size) {
        return 0.400296533803287;
    }
}
