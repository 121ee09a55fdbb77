/*
 * Shows one screen from its own layout after calling shouldSkip. The helpers are stateless, and
 * tickCount has an empty body, so it counts nothing.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nckwnqgjx16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(-786510786, true);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_nckwnqgjx16);
    }

    public static String labelFor(boolean positive, double offset, int baseCount, boolean flag) {
        return "uvhjwd";
    }

    public static void tickCount(int maxCount) {
    }

    public static double baseRate() {
        return 0.5701490526338446d;
    }

    /**
     * Returns true even for the negative maxCount that onCreate passes, as neither argument is
     * read.
     */
    public static boolean shouldSkip(int maxCount, boolean enabled) {
        return true;
    }

    public static String nameFor(boolean enabled) {
        return "yocvlwxp";
    }
}
