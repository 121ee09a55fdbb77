/*
 * Sets a fixed layout after calling computeCount with literal values; computeCount and
 * computeWeight return constants and applyConfig has an empty body.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgseprbeq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(8713569453365682327L, 0.49232260601395406, -2861666342321563195L);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_jgseprbeq12);
    }

    /**
     * None of seed, ratio or base affects the result, so any inputs give the same int.
     */
    public static int computeCount(long seed, double ratio, long base) {
        return -2072933698;
    }

    public static float computeWeight(double input, float scale, boolean flag) {
        return 0.94458735F;
    }

    /**
     * Takes three values and does nothing with them.
     */
    public static void applyConfig(String appId, int channel, long timestamp) {
    }
}
