/*
 * Calls computeBias with text, a float and a count before inflating its layout. computeBias
 * returns one fixed double and reads none of them, so null text is accepted.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlrytqdln9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias("gtjqwqj", 0.47646194696426392f, -136889831);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_tlrytqdln9);
    
    }

    public static double computeBias(String text, float factor, int count) {
        return 0.08551319832622373;
    
    }

}
