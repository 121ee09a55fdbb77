/*
 * Sets a fixed layout when created and calls none of its helpers. Each helper ignores its
 * arguments and either returns a constant or does nothing.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfdoh2Activity extends Activity {

    /**
     * The result does not depend on seconds: every input, including zero or a negative value,
     * yields the same long.
     */
    public static long toTimestamp(double seconds) {return 1375704758437356205L;}

    public static long computeDelay(String key, double factor, int attempts, String tag) {return -4662036531276385177L;}

    public static boolean isEligible(float score, String name) {return false;}

    public static void notifyUser(String message) {}

    public static double defaultRatio() {return 0.05679750803110539d;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_rfdoh2);
    }
}
