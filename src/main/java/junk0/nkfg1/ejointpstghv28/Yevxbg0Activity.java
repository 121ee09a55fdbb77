/*
 * Calls computeScore and then inflates a fixed layout; computeScore, getVolume, durationOf and
 * blendValues return constants, recordEvent is empty, and none of them share state.
 */
package junk0.nkfg1.ejointpstghv28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yevxbg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is the same for any seed, flag, factor or offset, and it is discarded.
        computeScore("osjyx", true, 0.03240708808304482, 0.415659898825402);setContentView(R.layout.junk0_nkfg1_ejointpstghv28_activity_yevxbg0);

    }

    public static double computeScore(String seed, boolean flag, double factor, double offset) {
        return 0.5250731705372291;
    }

    public static void recordEvent(float key, long params, boolean index, String reason) {
    }

    public static float getVolume() {
        return 0.5809133F;
    }

    public static long durationOf(float scale) {
        return 7178106196372681205L;
    }

    /**
     * The inputs are unused, so the blend is constant.
     */
    public static float blendValues(double factor, double alpha, double offset) {
        return 0.7272022F;
    }
}
