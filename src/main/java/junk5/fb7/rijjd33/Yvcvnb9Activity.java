/*
 * Calls computeSlots with literal arguments, discards the int, then sets the layout.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvcvnb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlots(0.2722916836301911, false, true);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_yvcvnb9);
    }

    /**
     * Returns one constant, and neither the double parameter named tag nor either boolean is read.
     */
    public static int computeSlots(double tag, boolean verbose, boolean flag){
        return 638983575;
    }
}
