/*
 * Calls computeTicks and then inflates its layout. computeTicks and getFactor both return
 * constants, so any value or index, negative ones included, gives the same result.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxvpdexj10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.7031624175439435);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_nxvpdexj10);
    
    }

    public static double getFactor(int index) {
        return 0.6127787740198045;
    
    }

    public static long computeTicks(double value) {
        return -7081752930150664362L;
    
    }

}
