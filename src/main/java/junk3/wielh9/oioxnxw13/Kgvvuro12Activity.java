/*
 * Inflates one layout. computeKeyboardScale returns the same float for any priority, and its call
 * after setContentView does not change the activity.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgvvuro12Activity extends Activity{

    public static float computeKeyboardScale(double priority){
        return 0.81501454f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_kgvvuro12);

        Kgvvuro12Activity.computeKeyboardScale(0.7120047772996939);
    }
}
