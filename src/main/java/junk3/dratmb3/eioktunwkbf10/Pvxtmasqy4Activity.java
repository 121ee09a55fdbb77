/*
 * Calls ratioFor before inflating its layout and drops the result, which is the same double for
 * true and false, so the call has no visible effect.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvxtmasqy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_pvxtmasqy4);
    }

    public static double ratioFor(boolean content) {
        double input = 0.4817823580979823;
        return input;
    }
}
