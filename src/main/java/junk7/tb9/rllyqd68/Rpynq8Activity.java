/*
 * Activity that sets its layout and afterwards calls a static limit check whose constant true
 * result is dropped; the ratio and eligibility helpers return fixed values too.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpynq8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_rpynq8);
        isAboveLimit(0.2887863F);
    }

    public static boolean isAboveLimit(float factor){return true;}

    public static float toRatio(double rate){return 0.31053364F;}

    public static boolean isEligible(int reason, boolean ratio, String offset, boolean flag){return false;}
}
