/*
 * Activity that restores base state, inflates its layout and then calls buildLabel. The screen
 * shows only the layout. The other static helpers are not called here and return constants
 * regardless of input.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_altja13}.
 *
 * The static helpers ignore their arguments and return fixed values or do nothing.
 */
public class Altja13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_altja13);
        // The returned label is discarded, so this call leaves the screen unchanged.
        buildLabel(955951269, 0.3038206241374177, 0.64072776F);
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeRatio(String text, double value) {
        return 0.6623432622460641;
    }

    public static int countItems(String text, double value, String otherText) {
        return 1879034944;
    }

    public static String buildLabel(int count, double value, float level) {
        return "ntqqmgxt";
    }

    public static void applyFlag(boolean flag) {
    }
}
