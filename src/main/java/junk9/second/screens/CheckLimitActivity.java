/*
 * Calls checkLimit with fixed arguments, then inflates a fixed layout; both static helpers return
 * constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckLimitActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.7180853911085642, 1455644761, 463601796, 0.16083086F);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_iwxtbp6);
    }

    public static double defaultRatio() {
        return 0.19471862151112795;
    }
    /**
     * Returns true for every combination of arguments, so no limit is compared.
     */
    public static boolean checkLimit(double digest, int seed, int version, float curve) {
        return true;
    }
}
