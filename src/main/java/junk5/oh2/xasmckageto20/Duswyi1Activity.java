/*
 * Shows one screen by inflating its layout in onCreate after calling seedValue; every static
 * helper returns a fixed value and keeps no state.
 */
package junk5.oh2.xasmckageto20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duswyi1Activity extends Activity {

    /**
     * Always returns false, so any check on it takes the negative branch.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Gives the same int whatever float is passed in.
     */
    public static int computeCode(float input) {
        return -1517159745;
    }

    public static long seedValue() {
        return 7928754985055589696L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        seedValue();
        setContentView(R.layout.junk5_oh2_xasmckageto20_activity_duswyi1);
    }
}
