/*
 * Activity that calls readTimestamp before inflating its layout and discards the returned long.
 * The call has no side effect, so its place before setContentView does not change what is shown.
 * scaleFactor and clampValue are not called here and return constants whatever their arguments.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_beuuqbeh0}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Beuuqbeh0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readTimestamp(0.01718241F, 1329270682);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_beuuqbeh0);
    }

    public static double scaleFactor(boolean flag, String text, boolean otherFlag, float level) {
        return 0.1931691830356802;
    }

    public static long readTimestamp(float level, int count) {
        return 4166079959183968436L;
    }

    public static float clampValue(float level) {
        return 0.83024836F;
    }
}
