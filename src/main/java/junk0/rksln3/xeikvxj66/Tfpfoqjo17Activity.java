/*
 * An activity that calls computeSlot before setting its layout. computeSlot returns the same
 * positive int whatever its flag, weight, total or ratio, even for the negative total passed here.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfpfoqjo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(false, 0.36789924F, -860622178, 0.47017983811813935);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_tfpfoqjo17);
    }

    public static int computeSlot(boolean low, float weight, int total, double ratio) {
        return 2121577567;
    }
}
