/*
 * Displays one screen; onCreate only inflates the layout and calls none of the static helpers.
 * Each helper returns a literal without reading its parameters.
 */
package junk6.ufh2.haunlf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukwgwk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ufh2_haunlf119_activity_ukwgwk1);
    }

    /**
     * Returns the same int for any colour, threshold, count or size, even null strings.
     */
    public static int pickCode(String badge_color, float threshold, long max_count, String badge_size) {
        return 804913726;
    }

    public static long defaultOffset() {
        return -1195332664458452586L;
    }

    public static double scaleValue(long badge_size, int badge_size2, float count) {
        return 0.6733854230224934D;
    }

    public static long readStamp(int badge_size, boolean median, float badge_size2) {
        return -2205727782656090450L;
    }
}
