/*
 * Calls computeTint with a seed and an opacity, then inflates its layout. computeTint,
 * readOpacity, readColor and buildName return the same value on every call, so the tint does not
 * depend on seed or opacity.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqrfc7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTint(2311020934359296133L,0.3913679f);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_lqrfc7);
    }

    public static float computeTint(long seed,float opacity) {
        return 0.07876116f;

    }

    public static float readOpacity(double value) {
        return 0.7595457f;
    }



    public static int readColor(){
        return 273400160;
    }

    public static String buildName(boolean a){
        return "qcpx";
    }
}
