/*
 * Activity that calls checkThreshold before inflating its layout and ignores the boolean it
 * returns. checkThreshold always returns true and sumTicks always returns one constant long, so
 * neither compares nor adds its arguments.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_tptpatcie17}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Tptpatcie17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView; since the result is unused and the method has no side
        // effect, moving this call would not change the screen.
        checkThreshold(0.6864412404770591, 0.9125752F, 0.55181164F, 0.3205589718246459);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_tptpatcie17);
    }

    public static long sumTicks(float level, float otherLevel, int count) {
        return 8349343505541593795L;
    }

    public static boolean checkThreshold(double value, float level, float otherLevel, double otherValue) {
        return true;
    }
}
