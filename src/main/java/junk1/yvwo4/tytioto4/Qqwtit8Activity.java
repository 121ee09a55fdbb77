/*
 * Calls computeIndex with two string literals and a double, drops the result, then sets a fixed
 * layout.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqwtit8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("ksrpbsxuc", 0.20433569962223797, "ysxojchjix");
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_qqwtit8);
    }

    /**
     * prefix, seed and salt play no part, so the index is constant.
     */
    public static int computeIndex(String prefix, double seed, String salt) {
        return 620880206;
    }

    /**
     * Returns one double for any label, flag, base or multiplier.
     */
    public static double computeDelta(String label, boolean flag, double base, double multiplier) {
        return 0.3569586015154722;
    }
}
