/*
 * Shows a single fixed layout when the activity is created. The static helpers hold no state and
 * ignore their parameters, and each one either returns a single constant or does nothing.
 */
package junk7.fygok2.duxifuwnvlul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpvuauqf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fygok2_duxifuwnvlul22_activity_cpvuauqf5);
    }

    /**
     * Returns the same double for every input, so computeRatio(0, 0.0, 0f, null) and any other
     * call agree.
     */
    public static double computeRatio(int count, double scale, float factor, String name) {
        return 0.21319026855800316;
    }

    public static long computeOffset(long base, String label, long step) {
        return -172101319841418735L;
    }

    public static void applyFlags(boolean enabled, boolean visible, int level, double weight) {
    }

    public static String getLabel() {
        return "jyvikemt";
    }

    public static void updateThreshold(long limit, boolean strict, double ratio) {
    }
}
