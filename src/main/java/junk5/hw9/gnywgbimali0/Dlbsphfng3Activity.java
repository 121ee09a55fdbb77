/*
 * Activity that calls isExpired before inflating its layout and ignores its result, so the screen
 * depends only on the layout resource. The remaining static helpers take times, text or levels but
 * always return the same constant, so callers get no information from their arguments.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_dlbsphfng3}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Dlbsphfng3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isExpired always returns true, yet nothing here reads it.
        isExpired(-9164878570430583715L);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_dlbsphfng3);
    }

    public static float blendWeight(long time, long otherTime) {
        return 0.5552075F;
    }

    public static double measureDistance(String text, float level) {
        return 0.09493839184104746;
    }

    public static int pickColorIndex() {
        return -1962366689;
    }

    public static long shiftOffset(long time) {
        return -8549934513624430015L;
    }

    public static boolean isExpired(long time) {
        return true;
    }
}
