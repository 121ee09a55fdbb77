/*
 * An Android screen that inflates its layout and offers one static helper returning a fixed long.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfkpm8Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_vfkpm8);
    }

    public static long getExpiry(boolean payload) {
        return -5235121763552418062l;
    }
}
