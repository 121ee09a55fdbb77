/*
 * Calls shouldSkip before inflating a fixed layout; shouldSkip and isExpired always return false,
 * and labelFor and scaleFor return constants.
 */
package junk0.nkfg1.ejointpstghv28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjsak1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result of shouldSkip is ignored, so the layout is always set regardless of its
        // arguments.
        shouldSkip(0.11671376F, -1132599012, 4143062410086876112L, "cfugreoqg");setContentView(R.layout.junk0_nkfg1_ejointpstghv28_activity_bjsak1);

    }

    public static boolean shouldSkip(float threshold, int errCode, long timestamp, String payload) {
        return false;
    }

    public static String labelFor(boolean flag, boolean index) {
        return "mvxjolqkue";
    }

    public static float scaleFor(String params, String value, long reason) {
        return 0.286561F;
    }

    /**
     * Returns false for every value and weight.
     */
    public static boolean isExpired(String value, long weight) {
        return false;
    }
}
