/*
 * Inflates a layout, then calls isAllowed, which always returns false, and ignores the result. The
 * other helpers also return constants for any input.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqvpqxiee1Activity extends Activity {
    public static boolean isAllowed(int period, boolean longitude) {
        return false;
    }

    public static int getPriority(String timestamp) {
        return -960746516;
    }

    public static float getDensity(boolean speed) {
        return 0.9543713F;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_xqvpqxiee1);
        // Neither argument is read.
        isAllowed(501324635, false);
    }
}
