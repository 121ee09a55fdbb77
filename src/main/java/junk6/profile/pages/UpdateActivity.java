/*
 * Sets one layout after reading a version code that is discarded. The helpers keep no state, so
 * checkForUpdates changes nothing the readers return.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersionCode(0.25868572832914916);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_kjrigbk19);
    }

    public static void checkForUpdates() {
    }

    public static long readVersionCode(double severity) {
        return 222666958463715138L;
    }

    public static float readProgress(boolean forward, float weight) {
        return 0.79264086F;
    }

    /**
     * Returns true for any radius, null included, because the argument is never read.
     */
    public static boolean isNewer(String radius) {
        return true;
    }
}
