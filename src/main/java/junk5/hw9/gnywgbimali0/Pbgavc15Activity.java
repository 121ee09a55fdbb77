/*
 * Activity that calls logEvent before inflating its layout. logEvent has an empty body, so nothing
 * is logged and its arguments are dropped. formatTitle, averageRate and roundSteps are not called
 * here and return constants whatever their inputs.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_pbgavc15}.
 *
 * The static helpers ignore their arguments and return fixed values or do nothing.
 */
public class Pbgavc15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(0.9066731F, -6976575493954430010L, "xbdjw", "tdjujvqju");
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_pbgavc15);
    }

    public static void logEvent(float level, long time, String text, String otherText) {
    }

    public static String formatTitle(int count, int otherCount, boolean flag, boolean otherFlag) {
        return "ktelkni";
    }

    public static double averageRate(int count, int otherCount) {
        return 0.19399954040843603;
    }

    /**
     * Returns the same int for any level, so no rounding takes place.
     */
    public static int roundSteps(float level) {
        return 1871812134;
    }
}
