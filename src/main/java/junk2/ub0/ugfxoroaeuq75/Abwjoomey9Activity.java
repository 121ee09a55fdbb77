/*
 * An Android screen that inflates its layout and offers one static helper returning a fixed long.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abwjoomey9Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_abwjoomey9);
    }

    public static long getBaseId() {
        return 7964303707828126070l;
    }
}
