/*
 * An Android screen that inflates its layout and then calls isVisibleAt, which is false for every
 * input.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbwvqiasv6Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_pbwvqiasv6);
    // isVisibleAt has no side effects, so this call leaves the inflated screen as it is.
    isVisibleAt(0.35386127f);
    }

    public static boolean isVisibleAt(float count) {
        return false;
    }
}
