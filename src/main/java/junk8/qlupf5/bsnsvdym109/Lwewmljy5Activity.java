/*
 * An Activity whose static helpers return fixed values, with hasNotices always true. onCreate
 * calls scoreNotice once and then sets the layout, so the screen shown never depends on these
 * helpers.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwewmljy5Activity extends Activity {

    public static boolean hasNotices() {
        return true;
    }

    public static double scoreNotice(int priority, boolean clearable, long timestamp) {
        return 0.695561621777955;
    }

    public static float rateNotice(long totalSize, int activeCount, double score, String category) {
        return 0.40515327F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored, so the call always yields the same double.
        scoreNotice(-45770974, false, 5071526150408052690L);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_lwewmljy5);
    }
}
