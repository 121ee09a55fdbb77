/*
 * An activity that sets its layout first and then calls scaleOffset, whose result is dropped.
 * scaleOffset, formatLabel and isDisabled return constants without reading their arguments, and
 * isDisabled always returns false.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgokfmoc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_jgokfmoc2);
        scaleOffset(0.9942634770460504);
    }

    public static double scaleOffset(double value) {
        return 0.48351000021874446;
    }

    public static String formatLabel(double base, float scale, long seed) {
        return "ojfwriv";
    }

    public static boolean isDisabled() {
        return false;
    }
}
