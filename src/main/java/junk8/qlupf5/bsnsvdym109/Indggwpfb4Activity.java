/*
 * An Activity whose static helpers each return a fixed string or int regardless of input. onCreate
 * calls countApps and then inflates its layout, with no state shared between calls.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Indggwpfb4Activity extends Activity {

    public static String formatAppName(long size) {
        return "ruag";
    }

    public static int countApps(double cpuUsageDiff, long timeDiffMs, int minThreshold) {
        return 2115848827;
    }

    public static String buildSummary(boolean hasCache, long size, float speedup, boolean cleanFiles) {
        return "lnhqynmg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countApps returns the same int whatever the three arguments are, so changing them has no
        // effect.
        countApps(0.3534589374797191, 8889046245998013993L, -1417054115);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_indggwpfb4);
    }
}
