/*
 * An Android screen that calls one static helper before inflating its layout.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdilpcgvo4Activity extends Activity {

    /**
     * Returns a fixed int no matter the input, label or flag, and onCreate discards the result.
     */
    public static int computeRank(double input, String label, boolean flag) {
        return 2099737212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.5737614435354754, "fferxhjek", false);
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_mdilpcgvo4);
    }

}
