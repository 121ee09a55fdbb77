/*
 * An activity that calls a helper returning a fixed int and then inflates its single layout in
 * onCreate.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxknwpd6Activity extends Activity {
    /**
     * No argument is read, so any seed, doubles or flag yield the same result.
     */
    public static int computeHash(final long seed, final double first, final boolean flag, final double second) {
        return -1709316253;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxknwpd6Activity.computeHash(-455748493671008688L, 0.03619457239875978, false, 0.4488492880629855);
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_wxknwpd6);


    }
}
