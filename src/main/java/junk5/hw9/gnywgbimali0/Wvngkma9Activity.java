/*
 * Activity that calls isAligned before inflating its layout and discards its answer. Every helper
 * returns a constant: isAligned and hasFallback are always false, shouldRetry is always true, and
 * formatAmount gives the same string for any value.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_wvngkma9}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Wvngkma9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAligned(0.5032216F, 0.431628F);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_wvngkma9);
    }

    public static String formatAmount(double value) {
        return "vcl";
    }

    public static boolean isAligned(float level, float otherLevel) {
        return false;
    }

    public static boolean hasFallback() {
        return false;
    }

    /**
     * Always true for any time and count, so a loop that retries while this holds never ends on
     * its own.
     */
    public static boolean shouldRetry(long time, int count) {
        return true;
    }
}
