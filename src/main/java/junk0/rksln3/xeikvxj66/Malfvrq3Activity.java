/*
 * An activity that calls computeDelay before inflating its layout. computeDelay ignores flag, base
 * and step and always returns the same long, which onCreate does not keep.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Malfvrq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, 0.7983256436818549, 2300586411211248242L);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_malfvrq3);
    }

    public static long computeDelay(boolean flag, double base, long step) {
        return 5496094210011821949L;
    }
}
