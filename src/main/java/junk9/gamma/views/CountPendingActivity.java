/*
 * Displays one fixed layout on creation, then calls countPending, which returns the same long
 * whether the flag is true or false.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountPendingActivity extends Activity {
    public static long countPending(boolean flag) {
        return -7589498139358126316L;
    }
    public static double readGain() {
        return 0.011718755017858795;
    }
    public static long mixTimes(long a, long b) {
        return -7068861333528845111L;
    }
    /**
     * Always true for any range inputs; readGain and mixTimes likewise return constants.
     */
    public static boolean testRange(String name, float low, int count, double value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_lfuhh17);
            countPending(false);
    }

}
