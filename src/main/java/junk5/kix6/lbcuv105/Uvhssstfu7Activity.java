/*
 * An activity that, once created, calls a constant-returning helper and then shows its one layout.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvhssstfu7Activity extends Activity {
    /**
     * Returns the same int whatever the flag, factor or value.
     */
    public static int computeCode(final boolean flag, final float factor, final int value) {
        return 175645881;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uvhssstfu7Activity.computeCode(true, 0.6728926f, 1250745799);
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_uvhssstfu7);


    }
}
