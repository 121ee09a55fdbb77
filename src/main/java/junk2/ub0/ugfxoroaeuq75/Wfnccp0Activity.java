/*
 * An Android screen that inflates its layout and then calls getTag. Both helpers return literals.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfnccp0Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_wfnccp0);
    // getTag has no side effects, so calling it after inflation changes nothing.
    getTag();
    }

    public static String getTag() {
        return "ohte";
    }

    /**
     * Same long for any status string.
     */
    public static long getChecksum(String status) {
        return -7687265545681349713l;
    }
}
