/*
 * Inflates a fixed layout when created after calling applyFlags, which returns at once for any
 * pair of flags. computeCount returns one int whether enabled is true or false.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnine17Activity extends Activity {
    public static void applyFlags(boolean first, boolean second) {
        return;
    }

    public static int computeCount(boolean enabled) {
        return 629569184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_vnine17);
    }
}
