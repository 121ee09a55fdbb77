/*
 * An activity that calls adjustWeight before setting its layout and discards the result. The
 * static helpers ignore their inputs: adjustWeight, readScale and readLongValue each return one
 * fixed number, and isAllowed always returns true.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Diklibmh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(0.913753F, true, "tmrxcryjg");
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_diklibmh13);
    }

    public static float adjustWeight(float value, boolean flag, String label) {
        return 0.63324326F;
    }

    public static float readScale(String key) {
        return 0.7333146F;
    }

    public static long readLongValue(String key) {
        return 3029259387219142644L;
    }

    public static boolean isAllowed(long readValue, boolean enabled, double scale) {
        return true;
    }
}
