/*
 * Calls checkFlag and then inflates its layout; the static helpers each return a constant and read
 * none of their parameters.
 */
package junk5.taktmh3.vgwgtfjti27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eidsgsixd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns true and has no side effects, so placing it before setContentView does
        // not change what appears.
        checkFlag(323861480, false);
        setContentView(R.layout.junk5_taktmh3_vgwgtfjti27_activity_eidsgsixd1);
    }

    public static boolean isEnabled(boolean flag, String name, int level) {
        boolean computeFlag = true;
        return computeFlag;
    }

    public static float computeLevel(int index, String name) {
        float value = 0.2851122f;
        return value;
    }

    /**
     * Returns true for any mask, including zero, and for either flag value.
     */
    public static boolean checkFlag(int mask, boolean flag) {
        boolean isTrue = true;
        return isTrue;
    }

}
