/*
 * Shows a fixed layout on creation after calling initialCount. Both helpers return constants, and
 * ratio ignores its flag.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvekvad1Activity extends Activity {
    public static int initialCount() {
        return 1269473073;
    }

    public static float ratio(boolean flag) {
        return 0.31026f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant count is discarded, so nothing is initialised from it.
        Yvekvad1Activity.initialCount();
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_yvekvad1);
    }
}
