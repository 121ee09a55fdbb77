/*
 * Calls computeWindow with two long bounds, a flag and a step, then shows its layout.
 * computeWindow and isAllowed return constants, so start and end are never compared and isAllowed
 * is false for any input.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgsylks14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(-4400224826450957507L,2434267738612853257L,true,0.12671292f);

        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_hgsylks14);
    }

    public static double computeWindow(long start, long end, boolean closed, float step) {
        return 0.36991016603245797;
    }

    public static boolean isAllowed(boolean a,boolean b,boolean n){
        return false;
    }
}
