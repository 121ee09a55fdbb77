/*
 * Inflates its own layout on creation after calling a static helper whose result is thrown away.
 * Every helper ignores its arguments and either does nothing or returns a fixed value, so no state
 * is shared.
 */
package junk2.qba4.nudskgmsqg84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsuvsd6Activity extends Activity {
    public static void applyOffsets(double offsetX, double offsetY, boolean enabled) {
    }

    /**
     * Returns true for any input, including null or empty text.
     */
    public static boolean isValid(String text) {
        return true;
    }

    public static long computeToken(float factor, String text, boolean flag, double value) {
        return 4551339935420039512L;
    }

    public static long computeHash(double value, float factor, boolean flag, double otherValue) {
        return -7406471706033131179L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHash(0.9551167916152924, 0.8923818f, true, 0.731677248572681);
        setContentView(R.layout.junk2_qba4_nudskgmsqg84_activity_bsuvsd6);
    }
}
