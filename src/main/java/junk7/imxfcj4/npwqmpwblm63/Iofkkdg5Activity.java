/*
 * Only sets a fixed layout on create. The static helpers are not called here, and their return
 * values never depend on their arguments.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iofkkdg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_iofkkdg5);
    }

    public static String getPrefix(boolean flag) {
        return "utpg";
    }

    /**
     * Returns the same float whether left is less than, equal to or greater than right.
     */
    public static float compareValues(long left, long right) {
        return 0.9184552F;
    }

    public static float rankItems(long left, long right, String name) {
        return 0.98683536F;
    }

    public static String getOrderKey(double value) {
        return "hqus";
    }
}
