/*
 * Sets the layout and then calls checkLimit with literal arguments, ignoring the boolean it
 * returns. trackStep and resetState are empty, and the other helpers return constants.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vweauyren5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_vweauyren5);
        checkLimit(0.07429377507322088, 0.934109626930891, 7377129106854744133L, true);
    }

    public static double estimateValue(boolean verbose, int retry, float factor, boolean flag) { return 0.9995048644547048;  }
    public static void trackStep(String tag, int step) {  }
    public static void resetState() {}
    /**
     * Returns true for any limit, cap, ts and verbose.
     */
    public static boolean checkLimit(double limit, double cap, long ts, boolean verbose){ return true; }
}
