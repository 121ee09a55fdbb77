/*
 * Calls tuneGain with fixed arguments before inflating a fixed layout. Of the four static helpers,
 * the two void ones have empty bodies and the others return constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TuneGainActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(2632994778926723479L, 0.9821763F, 0.9185431287933894, 0.52760893F);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_wxhigtwgv2);
    }

    public static void applyPenalty(int input, String threshold, int seed, float gain) {
    }
    public static void emitSample(boolean offset, boolean curve, double offset2, String input) {
    }
    /**
     * Returns one fixed float; seed, timeout, gain and curve have no effect.
     */
    public static float tuneGain(long seed, float timeout, double gain, float curve) {
        return 0.9261139F;
    }
    public static int sumCodes(double version, String name) {
        return 274062055;
    }
}
