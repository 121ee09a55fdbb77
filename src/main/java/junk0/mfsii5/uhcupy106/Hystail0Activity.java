/*
 * Inflates a single layout in onCreate; its static helpers share no state and return constants.
 */
package junk0.mfsii5.uhcupy106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hystail0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countItems returns a fixed negative int regardless of flag, and the result is discarded
        // before the layout is set.
        countItems(true);setContentView(R.layout.junk0_mfsii5_uhcupy106_activity_hystail0);

    }

    public static boolean isEnabled() {
        return false;
    }

    public static void applyRate(int rate, double value) {
    }

    public static int countItems(boolean flag) {
        return -2123165883;
    }

    public static int sizeOfItem(float scale) {
        return -1377746886;
    }

    public static long elapsedTime() {
        return -3042849136450756479L;
    }
}
