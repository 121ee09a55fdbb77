/*
 * Shows one screen after calling shouldRetry; the five static helpers ignore their arguments, hold
 * no state and return fixed values, so the order in which they are used does not matter.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(305876682, 0.4676212276651487, -704551460151076718L, 0.08555919F);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_fjwvde8);
    }

    public static long fetchOffset(java.lang.String first, long value, java.lang.String second) {
        return 6613594546130864750L;
    }

    /**
     * Always true, whatever count, ratio, value or level is passed.
     */
    public static boolean shouldRetry(int count, double ratio, long value, float level) {
        return true;
    }

    public static boolean matchesPattern(java.lang.String text, float level, double ratio) {
        return true;
    }

    public static long resolveExpiry(boolean flag, long value, double ratio, java.lang.String text) {
        return -9069049403950237598L;
    }

    /**
     * The ratio is not scaled: the same double comes back for 0, for 1 or for any other input.
     */
    public static double toPercent(double ratio) {
        return 0.11523886470771094;
    }
}
