/*
 * Sets one layout and only then calls computeOffset, whose constant result is discarded, so the
 * call order has no visible effect.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuxaatm2Activity extends Activity {
    public static double computeOffset(float step, long period, String param, String limit) {
        return 0.44359052006765554;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_yuxaatm2);
        // Neither string argument is read.
        computeOffset(0.27889836F, -5392085697815666631L, "awbr", "mnyibmghkg");
    }
}
