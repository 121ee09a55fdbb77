/*
 * Calls checkRange before inflating its layout. checkRange always answers true, getRatio and
 * computeDelay return constants for either flag, and no state is shared.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwcqcqc6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.37964073712743707);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_pwcqcqc6);
    
    }

    public static float getRatio(boolean enabled) {
        return 0.8452794551849365f;
    
    }

    public static long computeDelay(boolean enabled) {
        return 4030685045604370200L;
    
    }

    /**
     * NaN and infinities pass as well, since no bound is compared.
     */
    public static boolean checkRange(double value) {
        return true;
    
    }

}
