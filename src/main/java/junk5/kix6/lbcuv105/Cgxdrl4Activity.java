/*
 * An activity that only inflates one fixed layout on creation, then calls a helper that returns
 * the same float whatever it is passed and has no side effects.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgxdrl4Activity extends Activity {
    public static float sampleFloat(final int value, final boolean flag) {
        return 0.6762383f;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_cgxdrl4);
        Cgxdrl4Activity.sampleFloat(1709231246, true);

    }
}
