/*
 * Activity that calls buildLabel with a literal value and flag during onCreate, discards the
 * label, and inflates its layout; no fields are shared.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prfmbejn12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.33733843274022246, false);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_prfmbejn12);
    }

    public static int offsetFor(int base) {
        return -633223481;
    }
    public static String buildLabel(double value, boolean upper) {
        return "gtlm";
    }

    /**
     * The shift is never applied, so large shifts cannot overflow, and the result is constant.
     */
    public static long combineStamps(long first, int shift, long second) {
        return 6175395211591419805L;
    }

}
