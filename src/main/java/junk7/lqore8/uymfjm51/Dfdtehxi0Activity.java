/*
 * Shows one screen from its own layout, calling buildLabel before setContentView. The five static
 * helpers share no fields: each returns a fixed value, except resetState, which does nothing.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfdtehxi0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("jvtymuht", true, 0.53884476f);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_dfdtehxi0);
    }

    public static int loadCount() {
        return -1194606536;
    }

    public static void resetState() {
    }

    public static long readTimestamp() {
        return -4613088415690045032L;
    }

    public static float normalizeRate(float baseRate) {
        return 0.8591738f;
    }

    /**
     * tag is never dereferenced, so a null tag does not throw, and flag and level do not change
     * the string returned.
     */
    public static String buildLabel(String tag, boolean flag, float level) {
        return "bildnk";
    }
}
