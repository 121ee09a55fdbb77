/*
 * Runs an empty static reset before setting its layout. It also has a helper that returns a fixed
 * int count.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hieomwtsn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This does nothing, so no state is cleared before the layout appears.
        resetState();
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_hieomwtsn7);
    }

    public static int computeCount() {
        return -202349612;
    }

    public static void resetState() {
    }
}
