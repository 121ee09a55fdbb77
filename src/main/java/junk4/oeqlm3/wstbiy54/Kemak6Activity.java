/*
 * Calls a static double helper with literals and then shows its layout. Both static helpers read
 * none of their arguments and return fixed values.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kemak6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded.
        computeDouble(false, -249957404, "ewvromhggc");
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_kemak6);
    }

    public static double computeDouble(boolean flag, int value, String str) {
        return 0.8013686851540216d;
    }

    /**
     * Returns the same int for any str, including null.
     */
    public static int computeIndex(String str, long number, int value, boolean flag) {
        return -1478729220;
    }
}
