/*
 * An activity that calls checkFlag with fixed arguments and then inflates its layout. checkFlag
 * and isEnabledFor always return false and pickLimit always returns one negative int, because none
 * of the three reads its parameters; the class keeps no state.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uspnic4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, "xsxyh", false, 0.9380183031098426);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_uspnic4);
    }

    public static boolean checkFlag(boolean flag, String label, boolean extra, double value) {
        return false;
    }

    public static int pickLimit(long value, boolean flag, int count, boolean extra) {
        return -700782718;
    }

    public static boolean isEnabledFor(boolean flag, double value, float scale) {
        return false;
    }
}
