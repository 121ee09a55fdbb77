/*
 * Shows one screen from its own layout after calling stampFor. The four static helpers share
 * nothing, and each returns a constant whatever it receives.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsxosinc10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(1902328149, 0.5906147806047725d);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_nsxosinc10);
    }

    public static double measureRatio(float speedRate, boolean flag, int maxCount, int stableLevel) {
        return 0.25216506688790186d;
    }

    /**
     * The string is never read, so the count is the same for empty, null or long input.
     */
    public static int countChars(String source) {
        return 2047591685;
    }

    public static long stampFor(int baseCount, double stableRate) {
        return -1850672754048454070L;
    }

    public static long seedFor(String key, double speedRate) {
        return 3493604115383185791L;
    }
}
