/*
 * An Activity that inflates its fixed layout on creation and calls a static helper whose constant
 * float result is not kept.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bklmlibm0Activity extends Activity {

    /**
     * Returns the same float whatever the label, key and weight are, null strings included,
     * because none of the arguments is read.
     */
    public static float computeRatio(String label, String key, double weight) {
        float ratio = 0.50596243f;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_bklmlibm0);
        computeRatio("rqlisjj","gcv",0.8149732869349198);
    }
}
