/*
 * Calls parseSize with a fixed string before setting the layout and discards the returned long;
 * updateRatio and refreshView have empty bodies.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxxppay10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseSize("wamnimhw", false);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_fxxppay10);
    }

    public static void updateRatio(float score, double total, long length) {
    }

    /**
     * The string is never read, so null or empty input yields the same long as any other.
     */
    public static long parseSize(String max, boolean index) {
        long output = 4430325314518635094L;
        return output;
    }

    public static void refreshView(boolean index, float limit, int length) {
    }
}
