/*
 * Shows one layout in onCreate after calling logEvent. findSlot returns one fixed int for any
 * arguments.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnewr1Activity extends Activity {
    public static void logEvent(boolean flag, String mode, boolean ready, String name) {}

    public static int findSlot(float ratio, String label, boolean flag) {
        return -2004383584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so nothing is logged before the layout is set.
        Wnewr1Activity.logEvent(false, "jfigupuily", true, "ayrpcjod");
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_wnewr1);
    }
}
