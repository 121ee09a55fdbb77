/*
 * An activity whose onCreate calls the static isReady before inflating its layout. isReady and the
 * other static helpers ignore every argument and return fixed constants, so they share no state
 * and the order of calls does not change any result.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bawdpl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 0.5568608030003408, 6652686036363767082L, true);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_bawdpl14);
    }

    public static boolean isReady(boolean enabled, double ratio, long time, boolean force) {
        return true;
    }

    public static double computeRatio(long time, boolean enabled) {
        return 0.38839821200750935;
    }

    public static float measureLevel(boolean enabled, boolean force, String label) {
        return 0.30741096F;
    }
}
