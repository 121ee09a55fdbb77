/*
 * When created, calls a static double helper and then shows its layout. Both helpers ignore their
 * parameters and return constants.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frkcjfq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded, so moving this call would not change behavior.
        computeDouble(0.24961698f, true);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_frkcjfq9);
    }

    public static double computeDouble(float offset, boolean flag) {
        return 0.7219319711007877d;
    }

    /**
     * Always returns false.
     */
    public static boolean checkFlag(boolean flag, long number, int value) {
        return false;
    }
}
