/*
 * Shows a single layout when created. Its static helpers return fixed numbers or do nothing, and
 * they ignore all arguments.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arctbja4Activity extends Activity {
    public static int countRetries() {
        return -466819037;
    }

    public static float resolveDelta(String mode, double bytes, String mode2) {
        return 0.26869476f;
    }

    public static void startFlow() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countRetries returns a constant that is not used, so no retry count reaches the layout.
        Arctbja4Activity.countRetries();
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_arctbja4);
    }
}
