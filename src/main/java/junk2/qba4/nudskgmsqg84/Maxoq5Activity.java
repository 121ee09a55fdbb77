/*
 * Displays a layout on creation. lookupCode ignores both arguments and returns the same long each
 * time, and onCreate discards that value.
 */
package junk2.qba4.nudskgmsqg84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Maxoq5Activity extends Activity {
    public static long lookupCode(String text, int code) {
        return -905782502819083844L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupCode("yurexqws", -1364835813);
        setContentView(R.layout.junk2_qba4_nudskgmsqg84_activity_maxoq5);
    }
}
