/*
 * Calls blendFactor with fixed arguments, then inflates a fixed layout. The four static helpers
 * each return a constant and keep no state, so their call order does not matter.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendFactorActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.9523829949973232, 0.11761863871718548, true, 0.06258839F);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_msledh10);
    }

    public static double weighValue(String text, double delta, int code) {
        return 0.1563779167930579;
    }
    public static int countSlots() {
        return -474847809;
    }
    /**
     * Returns one fixed float; gain, tag, enabled and threshold are not combined.
     */
    public static float blendFactor(double gain, double tag, boolean enabled, float threshold) {
        return 0.9749199F;
    }
    public static long combineTimes(long step, long version, double offset, boolean ok) {
        return -379936983895208172L;
    }
}
