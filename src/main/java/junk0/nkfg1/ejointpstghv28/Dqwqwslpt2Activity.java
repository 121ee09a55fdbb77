/*
 * Inflates one layout after calling thresholdOf; each helper ignores all arguments and returns a
 * fixed float, boolean or double, with no shared state.
 */
package junk0.nkfg1.ejointpstghv28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dqwqwslpt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // thresholdOf yields the same double for any scale, seed or payload, and the result is
        // discarded.
        thresholdOf(0.14980028698779035, -481189608, -4192995186732157007L);setContentView(R.layout.junk0_nkfg1_ejointpstghv28_activity_dqwqwslpt2);

    }

    public static float measureGap(double weight, String reason, float level, int errCode) {
        return 0.070341825F;
    }

    /**
     * Always returns false, whatever the inputs.
     */
    public static boolean canOpen(float scale, int errCode, String reason, long timestamp) {
        return false;
    }

    public static double rateOf(float scale, long weight, String params, double reason) {
        return 0.9693872242511546;
    }

    public static double thresholdOf(double scale, int seed, long payload) {
        return 0.9021592037783143;
    }
}
